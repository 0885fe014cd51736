#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project's root:
#  1. unpacks each AAR that Maven copied to target/aar: its classes.jar (and libs/*.jar) into
#     target/classes, its res/ (three rewrites that Debian's aapt needs) to target/aar-res;
#  2. stages src/main/java less the files named in excluded-sources.txt into target/staged-src;
#  3. runs aapt over the manifest, src/main/res and the AARs' res: R.java for the app's package and
#     every package named below, and target/app-res.apk, the resources that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The packages whose R the code imports besides the manifest's own.
EXTRA=us.zoom.videomeetings:us.zoom.prism:com.razorpay:com.karumi.dexter

mkdir -p $T/classes $T/test-aar-classes $T/aar-x $T/aar-res
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    case "$name" in
      androidx.test.*) dest=$T/test-aar-classes ;;
      *) dest=$T/classes ;;
    esac
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$dest"
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  fi
  # The old support libraries repeat AndroidX's resources: only their classes are kept.
  case "$name" in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$x/res" ] && [ ! -d "$T/aar-res/$name" ]; then
    cp -r "$x/res" "$T/aar-res/$name"
    # Debian's framework-res is API 29: resources for API 30 and later are left out.
    find "$T/aar-res/$name" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    # aapt 1 reads no <macro>: each @macro/ reference gets the macro's value.
    grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$T/aar-res/$name" \
      | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1(["<])|\2\\1|g#' > $T/aar-x/macros.sed || true
    find "$T/aar-res/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f $T/aar-x/macros.sed \
      -e '/<macro name=/d' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#android:lStar#lStar#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    # aapt 1 wants an id declared before a layout names it.
    find "$T/aar-res/$name" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  fi
  if [ -s "$x/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && EXTRA="$EXTRA:$pkg"
  fi
done

# Staged sources: one list of the files that stay out of the build.
rm -rf $T/staged-src && mkdir -p $T/staged-src
cp -r src/main/java/. $T/staged-src/
grep -v '^\s*#' excluded-sources.txt | sed '/^\s*$/d' | while read -r f; do rm -f "$T/staged-src/$f"; done

RES_ARGS=()
for d in $T/aar-res/*; do [ -d "$d" ] && RES_ARGS+=(-S "$d"); done
EXTRA=$(echo "$EXTRA" | tr ':' '\n' | sort -u | paste -sd:)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/app-res.apk
# androidx.core reads the local lStar (rewritten above) by its original styleable name.
find $T/generated-sources/r -name R.java -print0 | xargs -0 sed -i -E \
  's/^(\s*public static final int ColorStateListItem)_lStar\s*=\s*([0-9]+);/&\n\1_android_lStar = \2;/'
