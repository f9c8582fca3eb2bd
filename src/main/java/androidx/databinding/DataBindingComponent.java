package androidx.databinding;

/**
 * What the data binding compiler generates into an app that declares no binding adapters needing
 * instances: an empty component interface (databinding-runtime does not ship it).
 */
public interface DataBindingComponent {
}
