#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied into
# target/aar, puts their classes into target/classes (test-only ones into target/test-classes),
# links the app's resources with theirs through aapt into R and target/app.ap_, and tells
# Robolectric where the manifest and the resources are.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar/x
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
res=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    scope=$(basename "$(dirname "$aar")")
    out=$T/classes
    if [ "$scope" = test ]; then
        [ -e "$T/aar/main/$name.aar" ] && continue
        out=$T/test-classes
    fi
    dir=$T/aar/x/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
    fi
done
aapt package -f -m --auto-add-overlay --min-sdk-version 15 --target-sdk-version 28 \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.v7.appcompat:android.support.coordinatorlayout:android.support.v7.recyclerview:android.support.compat \
    -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=jaltafen.com.jaltafen
CONF
