#!/usr/bin/env bash
# Resources step, run by the pom in generate-sources:
#  1. unzips each AAR (copied to target/aar-files) and its classes.jar into target/classes;
#  2. rewrites the AARs' res for aapt 1 (tools/fixres.py);
#  3. packages src/main/res with the AARs' res into target/resources.ap_ and generates the libraries' R classes.
# Usage: aapt.sh BASEDIR TARGETDIR APP_PACKAGE
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
AARS=$OUT/aars; GEN=$OUT/generated-sources/aapt
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS" "$OUT/classes"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"
  unzip -q -o "$f" -d "$AARS/$n" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$AARS/$n/classes.jar" "$AARS/$n"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$OUT/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; }
  done
done
aapt dump resources "$FW" | grep -oE "spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+" | sed 's#.*attr/##' | sort -u > "$OUT/framework-attrs.txt"
res_dirs=()
for d in "$AARS"/*; do [ -d "$d/res" ] && res_dirs+=("$d/res"); done
python3 "$BASE/tools/fixres.py" "$OUT/framework-attrs.txt" "${res_dirs[@]}"
res_args=(-S "$BASE/src/main/res"); pkgs=(unnamed)   # app res first: the leftmost -S wins
for d in "$AARS"/*; do
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${res_args[@]}" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
# R.styleable.X_android_foo (an attr newer than API 29) is an alias of X_compat_android_foo
find "$GEN" -name R.java -exec sed -i -E 's/^( *public static (final )?int )([A-Za-z0-9_]+)_compat_android_([A-Za-z0-9_]+)( *= *[0-9]+;)/&\n\1\3_android_\4\5/' {} +
# the checked-in R.java is the app's R: aapt's copy is kept for comparison only
mv "$GEN/${APP_PKG//./\/}/R.java" "$OUT/aapt-app-R.java.txt"
