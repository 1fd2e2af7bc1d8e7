#!/usr/bin/env bash
# Unpacks the aars that Maven copied into target/aars, runs Debian's aapt over the app's resources
# and theirs into target/resources.ap_ (read by Robolectric), and puts the aars' classes on the
# class path. Argument: the framework-res.apk that aapt links against.
set -euo pipefail
fw=$1
t=target
rm -rf "$t/aar-x" "$t/generated-sources/aapt"
mkdir -p "$t/aar-x" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes" "$t/tmp"
res=()
pkgs=()
for aar in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case $aar in
    */test/*) classes=$t/test-classes ;;
    *) classes=$t/classes
       if [ -d "$d/res" ]; then
         # aapt v1 reads ids only as items
         { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
         res+=(-S "$d/res")
         pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
       fi ;;
  esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$classes"; fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$fw" \
  -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
# The first commit's R.java is the app's R: aapt's own is kept aside, never compiled.
mv "$t/generated-sources/aapt/galravel/com/porutham/R.java" "$t/aapt-R.java"
