// Stand-in for DataFixerUpper's codec: here it only names a saved value type.
package com.mojang.serialization;

public interface Codec<A> {
    static <A> Codec<A> unit(A value) { return new Codec<>() {}; }
}
