package androidx.databinding;

/**
 * What the data binding compiler generates into the app: DataBindingUtil instantiates this class and
 * asks it, and through it the app's mapper and the mappers that one depends on, for bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valsaria.rtbuss.DataBinderMapperImpl());
    }
}
