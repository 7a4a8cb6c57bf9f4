/*
 * Stand-in for the NativeImageProcessor library that WomensFrames loads in its static block. The
 * photo filters it served run on the CPU in stubs/com/zomato/photofilters here, so the library
 * only has to load.
 */
int NativeImageProcessor_loaded = 1;
