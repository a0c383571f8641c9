// Stand-in for ALM Works' integers LongArray, which is not to be had here: an empty type so that this library compiles.
package com.almworks.integers;

public class LongArray {}
