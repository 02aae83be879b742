#!/usr/bin/env bash
# Android-specific build steps for the Maven build (run by maven-antrun-plugin at generate-sources).
#   $1 = project base dir, $2 = build dir (target)
# Input : $2/aar/main/*.aar  (compile/runtime AARs, copied by maven-dependency-plugin)
#         $2/aar/test/*.aar  (test-only AARs, e.g. androidx.test:monitor from Robolectric)
# Output: $2/aar/exploded/{main,test}/<aar>/       exploded AARs
#         $2/classes, $2/test-classes              AAR classes.jar + libs/*.jar contents (=> on the class path)
#         $2/generated-sources/aapt/**/R.java      app R + one R per library package that has resources
#         $2/aapt/resources.ap_                    binary manifest + resources.arsc + res/ + assets/ (for Robolectric)
# Env   : AAPT (default aapt), FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk)
# Needs : Debian packages aapt, android-framework-res, unzip
set -euo pipefail
base=$1 build=$2
aapt=${AAPT:-aapt}
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$aapt" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$fw" ] || { echo "framework-res.apk not found at $fw: apt-get install android-framework-res" >&2; exit 1; }

# --- 1. explode AARs and copy their classes into the output directories ---------------------------
explode() { # $1 = main|test, $2 = classes output dir
  local kind=$1 classes=$2 aar dir jar
  rm -rf "$build/aar/exploded/$kind"
  mkdir -p "$build/aar/exploded/$kind" "$classes"
  for aar in "$build/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$build/aar/exploded/$kind/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # keeps META-INF/*.kotlin_module (kotlinc needs them for top-level/extension functions)
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
explode main "$build/classes"
explode test "$build/test-classes"

# --- 2. make aapt2-era library resources digestible for aapt (v1) -------------------------------
#  * <id name="x"/>  (aapt2 shorthand)          -> <item type="id" name="x"/>
#  * <attr name="android:foo" format="..."/>   -> format dropped (aapt: 'Attribute "android:foo" has already been defined')
#  * <attr name="android:lStar"/>              -> deleted (API 31 attr, unknown to the API 29 framework-res:
#    'ERROR: In <declare-styleable> ColorStateListItem, unable to find attribute android:lStar', core >= 1.7);
#    step 4 re-adds the R field that core's code reads.
find "$build"/aar/exploded/main/*/res -path '*/values*' -name '*.xml' -print0 2>/dev/null |
  xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]*name="android:/s/[[:space:]]format="[^"]*"//' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d'

# --- 3. aapt: app res first (first -S wins), then every library res/ as auto-added overlay;
#        assets likewise (-A). The manifest file must be called AndroidManifest.xml. ---------------
gen=$build/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen" "$build/aapt"
res_args=(-S "$base/src/main/res")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")   # first -A wins too
pkgs=()
for lib in "$build"/aar/exploded/main/*; do
  # the old support library is there for its classes only (ARouter calls ActivityCompat); its res
  # would clash with androidx.core's
  case $(basename "$lib") in com.android.support.*) continue ;; esac
  [ -d "$lib/assets" ] && asset_args+=(-A "$lib/assets")
  [ -d "$lib/res" ] && [ -n "$(find "$lib/res" -type f -print -quit)" ] || continue
  res_args+=(-S "$lib/res")
  pkg=$(tr '\n' ' ' < "$lib/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# the R packages the app's own files import besides the manifest package get the same R
pkgs+=(com.app.corelib club.showx.outsourcing.galromex.freelancer2 com.matisse com.allenliu.versionchecklib)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$aapt" package -f -m \
  --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  -I "$fw" \
  -J "$gen" \
  -F "$build/aapt/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

# --- 4. lStar shim: androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar (a library R
#        field is read at run time, so a missing one is a NoSuchFieldError); alias it to the index of the
#        library's own app:lStar attribute, which ColorStateListInflaterCompat reads as its fallback.
{ grep -rl --include=R.java 'int ColorStateListItem_lStar' "$gen" || true; } | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    sed -i 's#^\([[:space:]]*\)public static final int ColorStateListItem_lStar = \([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$r"
done
