// Stand-in for the Kuaishou ad SDK's base of its JSON-serialised records (obfuscated name kept): plain, no members.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
