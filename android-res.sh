#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, and aapt
# makes R (for the app and for every AAR's package) and target/resources.ap_ from the manifest,
# src/main/res and each AAR's res.
set -e
cd "$(dirname "$0")"
T="$(realpath -m "${1:-target}")"
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
res=(); pkgs=(com.solvodor.soapapi)
for a in "$T"/aars/*.aar; do
    d=$T/aar-x/$(basename "$a" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
