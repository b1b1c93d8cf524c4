#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml), after maven-dependency-plugin
# has copied every AAR into target/aars/{main,test}/<groupId>.<artifactId>.aar
#   1. puts the AARs' classes.jar (and libs/*.jar) contents into target/classes (test AARs: target/test-classes)
#   2. compiles src/main/res + every AAR's res/ with Debian's aapt2 against Debian's framework-res.apk
#      (src/main/assets goes into the .ap_ as its assets/)
#      -> target/generated-sources/r/**/R.java (app package + every library package), compiled into
#      target/classes, and target/app.ap_
#   3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: android-build.sh BASEDIR TARGETDIR APP_PACKAGE EXTRA_R_PACKAGES JAVA_HOME [SKIP_R_PACKAGES]
#   EXTRA_R_PACKAGES: colon-separated packages that get an R class besides the app's and every AAR's ("-": none)
#   SKIP_R_PACKAGES:  colon-separated packages whose generated R.java is deleted, because src/main/java
#                     already has that R (javac would see a duplicate class) ("-" or absent: none)
set -euo pipefail
base=$1 target=$2 pkg=$3 extra=$4 jhome=$5 skip=${6:--}
JAR="$jhome/bin/jar"
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null || { echo "android-build.sh: aapt2 not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-build.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# ---- 1. AAR classes -------------------------------------------------------
# target/aars/{main,test}/<groupId>.<artifactId>.aar -> target/aars/{main,test}/<groupId>.<artifactId>/
explode() { # explode DEST_CLASSES_DIR AAR_DIR
  local dest=$1 dir=$2 aar out j
  [ -d "$dir" ] || return 0
  mkdir -p "$dest"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    out=${aar%.aar}; rm -rf "$out"; mkdir -p "$out"
    (cd "$out" && "$JAR" xf "$aar")
    for j in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && "$JAR" xf "$j")
    done
  done
  rm -f "$dest"/META-INF/MANIFEST.MF
}
explode "$target/classes"      "$target/aars/main"
explode "$target/test-classes" "$target/aars/test"

# ---- 2. resources -----------------------------------------------------------
# Library res dirs, copied so they can be patched for the API 29 framework-res.apk aapt2 links against.
libres="$target/aar-res"; rm -rf "$libres"; mkdir -p "$libres"
libdirs=()
pkgs=()
for aar in "$target"/aars/main/*/; do
  name=$(basename "$aar")
  # an R class for the AAR's package, unless its R.txt says it has no resources (then no code reads it)
  if [ -f "$aar/AndroidManifest.xml" ] && { [ ! -f "$aar/R.txt" ] || [ -s "$aar/R.txt" ]; }; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$libres/$name"
  libdirs+=("$libres/$name")
done
# aapt2 (Android 10) vs. today's AAR res/ (written for a newer aapt2 and framework): fix-ups.
#  a. android:lStar (API 31) is not in the API 29 framework-res.apk: declare a local attr named android_lStar
#     instead, so R.styleable.ColorStateListItem_android_lStar still exists (androidx.core reads it on SDK >= 31)
#  b. <macro name="m">v</macro> (aapt2 >= Android 12, Material >= 1.7): substitute @macro/m by v, drop the macro
#  c. qualifier dirs for API >= 30 (values-v31, color-v31, ...) use attrs/colours API 29 lacks: drop them
find "$libres" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;'
for d in "$libres"/*/; do
  f="$d/values/values.xml"
  [ -f "$f" ] && grep -q '<macro ' "$f" || continue
  perl -e '
    my ($dir) = @ARGV; local $/; open my $fh, "<", "$dir/values/values.xml" or die; my $v = <$fh>; close $fh;
    my %m; while ($v =~ m{<macro name="([^"]*)">(.*?)</macro>}gs) { $m{$1} = $2 }
    for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } }
    for my $f (split /\n/, `find "$dir" -name "*.xml"`) {
      open my $in, "<", $f or die; my $t = <$in>; close $in; my $o = $t;
      $t =~ s{\s*<macro name="[^"]*">.*?</macro>}{}gs;
      $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge;
      if ($t ne $o) { open my $out, ">", $f or die; print $out $t; close $out }
    }' "$d"
done
find "$libres" -mindepth 2 -maxdepth 2 -type d -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +

[ "$extra" = "-" ] || IFS=: read -r -a more <<< "$extra"
allpkgs=$(printf '%s\n' "${pkgs[@]}" "${more[@]:-}" | grep -v "^$pkg\$" | grep . | sort -u | paste -sd: -)

# Each res dir is compiled on its own, then all are linked as overlays (the last one given wins a
# conflict, so the app's res comes last). Ids, types included, are those pinned by <public> in
# src/main/res/values/public*.xml; the other types get the free type ids.
flat="$target/res-flat"; rm -rf "$flat"; mkdir -p "$flat"
overlays=()
for d in "${libdirs[@]}" "$base/src/main/res"; do
  aapt2 compile --dir "$d" -o "$flat/$(basename "$d").flata"
  overlays+=(-R "$flat/$(basename "$d").flata")
done
gen="$target/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
aapt2 link --auto-add-overlay \
  --manifest "$base/src/main/AndroidManifest.xml" \
  "${overlays[@]}" \
  -I "$FRAMEWORK_RES" \
  -A "$base/src/main/assets" \
  --custom-package "$pkg" \
  --extra-packages "$allpkgs" \
  --java "$gen" \
  -o "$target/app.ap_"

if [ "$skip" != "-" ]; then
  IFS=: read -r -a skips <<< "$skip"
  for s in "${skips[@]}"; do rm -f "$gen/${s//.//}/R.java"; done
fi
# The R classes are compiled here, straight into target/classes, and are no source root: src/main/java
# keeps the decompiled R.java files at the same relative paths, which the compiler plugin excludes.
find "$gen" -name R.java > "$target/r-sources.txt"
"$jhome/bin/javac" -nowarn -encoding UTF-8 --release 17 -d "$target/classes" @"$target/r-sources.txt"

# ---- 3. Robolectric test config -------------------------------------------
cfg="$target/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=$pkg
PROPS
echo "android-build.sh: $(ls "$libres" | wc -l) library res dirs, R for $pkg:$allpkgs"
