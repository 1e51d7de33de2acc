// Stand-in for DataFixerUpper's dynamic value.
package com.mojang.serialization;

public class Dynamic<T> { public Dynamic(T value) {} }
