#!/bin/sh
# Build step run by maven-antrun at generate-sources: unpacks the AARs copied to $1, puts their
# classes in target/classes, makes R and target/resources.ap_ with Debian's aapt, and builds the
# native stand-in library into $2.
set -e
aars=$1 nativelib=$2 t=target
mkdir -p $t/classes $t/generated-sources/r "$nativelib"
res='' pkgs=''
for a in "$aars"/*.aar; do
  d="${a%.aar}"
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a")
  if [ -f "$d/classes.jar" ]; then (cd $t/classes && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs${pkgs:+:}$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs"
gcc -shared -fPIC -o "$nativelib/libNativeImageProcessor.so" stubs/native/NativeImageProcessor.c
