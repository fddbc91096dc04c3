#!/usr/bin/env bash
# Realm's generated code in the build. The app runs on the in-memory stand-in in stubs/io/realm,
# because Realm's native core cannot load here; the Realm proxy classes, their interfaces and the
# mediator (src/main/java/io/realm, and those Realm's annotation processor makes) are written
# against Realm's own internals, so they are compiled in a pass of their own against the served
# Realm classes (realm-android-library), into target/realm-classes, off the app's class path.
#   pre  (generate-sources): moves io/realm/* out of target/filtered-src into target/realm-src and
#        gives the main compile the proxy interfaces that Java models implement, made by the
#        processor from those models' sources.
#   post (process-classes): runs the processor over the compiled model classes that the mediator
#        names, then compiles target/realm-src and the generated files it lacks (one copy of each
#        class, the first commit's where both exist). A file whose models are not compiled (yet),
#        or that does not compile, is left out and listed in target/realm-skipped.txt.
# Usage: realm.sh pre|post <compile class path> <dir with the Realm jars copied by Maven>
set -euo pipefail
mode="$1"; cp="$2"; lib="$3"
cd "$(dirname "$0")/.."
t=target
src="$t/realm-src/io/realm"
gen="$t/generated-sources/realm"
realm_jar="$lib/realm-android-library.jar"
if [ ! -f "$realm_jar" ]; then
  rm -rf "$lib/aar-x"; mkdir -p "$lib/aar-x"
  unzip -q -o "$lib"/realm-android-library-*.aar classes.jar -d "$lib/aar-x"
  mv "$lib/aar-x/classes.jar" "$realm_jar"
fi
# Served Realm classes first, so that they, not the stand-in's, are what the generated code sees.
realm_cp="$realm_jar:$(ls "$lib"/bson-*.jar):$cp"
proc_path="$(ls "$lib"/realm-annotations-processor-*.jar):$(ls "$lib"/javawriter-*.jar):$(ls "$lib"/bson-*.jar)"
proc_path="$proc_path:$(tr ':' '\n' <<<"$cp" | grep -E '/(realm-annotations|kotlin-stdlib)-[0-9][^/]*\.jar$' | paste -sd:)"
# The processor reads javac's own trees.
jopts=()
for p in code comp file main model parser processing tree util; do
  jopts+=("-J--add-opens=jdk.compiler/com.sun.tools.javac.$p=ALL-UNNAMED")
done

run_processor() { # out-dir, then javac's source options and the sources or class names
  local out="$1"; shift
  rm -rf "$out"; mkdir -p "$out/classes"
  javac "${jopts[@]}" -proc:only -implicit:none -processor io.realm.processor.RealmProcessor \
    -processorpath "$proc_path" -cp "$realm_cp" -s "$out" -d "$out/classes" "$@" > "$out.log" 2>&1
}

if [ "$mode" = pre ]; then
  rm -rf "$t/realm-src"; mkdir -p "$src"
  if [ -d "$t/filtered-src/io/realm" ]; then
    find "$t/filtered-src/io/realm" -maxdepth 1 -name '*.java' -exec mv {} "$src/" \;
  fi
  mkdir -p "$t/filtered-src/io/realm"
  mapfile -t models < <(grep -rlE '\bcom_renlenor_mybuilder_\w+RealmProxyInterface\b' "$t/filtered-src" --include=*.java || true)
  [ ${#models[@]} -eq 0 ] && exit 0
  # javac reports the interfaces as missing while the processor makes them: its status tells nothing.
  run_processor "$t/realm-pre" -sourcepath "$t/filtered-src" "${models[@]}" || true
  for m in "${models[@]}"; do
    for i in $(grep -ohE '\bcom_renlenor_mybuilder_\w+RealmProxyInterface\b' "$m" | sort -u); do
      if [ -f "$src/$i.java" ]; then
        mv "$src/$i.java" "$t/filtered-src/io/realm/"
      elif [ -f "$t/realm-pre/io/realm/$i.java" ]; then
        cp "$t/realm-pre/io/realm/$i.java" "$t/filtered-src/io/realm/"
      else
        echo "realm.sh: the processor made no $i for $m (see $t/realm-pre.log)" >&2
      fi
    done
  done
  exit 0
fi

[ "$mode" = post ] || { echo "usage: realm.sh pre|post <classpath> <lib dir>" >&2; exit 2; }
skipped="$t/realm-skipped.txt"; : > "$skipped"
has_class() { # a dotted name of a compiled class, or of a class nested in one
  local path="$t/classes" seg
  for seg in ${1//./ }; do
    path="$path/$seg"; [ -f "$path.class" ] && return 0
  done
  [ -d "$path" ] # a package
}

# The schema: the model classes the first commit's mediator registers, where they are compiled.
mediator=src/main/java/io/realm/DefaultRealmModuleMediator.java
models=()
for s in $(grep -oE 'modelClasses\.add\([a-zA-Z0-9_.]+\.class\)' "$mediator" | sed -E 's/.*\((.+)\.class\)/\1/' | sort -u); do
  fqn="$s"
  [[ "$s" == *.* ]] || fqn=$(grep -oE "^import com\.renlenor\.[a-zA-Z0-9_.]*\.$s;" "$mediator" | sed -E 's/import (.*);/\1/')
  if has_class "$fqn"; then models+=("$fqn"); else echo "model $fqn: not compiled" >> "$skipped"; fi
done
if [ ${#models[@]} -gt 0 ] && ! run_processor "$t/realm-post" "${models[@]}"; then
  # One model the processor rejects stops the run: find which, and run without them.
  ok=()
  for m in "${models[@]}"; do
    if run_processor "$t/realm-one" "$m"; then ok+=("$m")
    else echo "model $m: rejected by Realm's processor: $(grep -m1 'error' "$t/realm-one.log")" >> "$skipped"; fi
  done
  models=("${ok[@]}")
  [ ${#models[@]} -eq 0 ] || run_processor "$t/realm-post" "${models[@]}"
fi
rm -rf "$gen"; mkdir -p "$gen/io/realm"
if [ -d "$t/realm-post/io/realm" ]; then
  for f in "$t/realm-post/io/realm"/*.java; do
    n=$(basename "$f" .java)
    [ -f "$src/$n.java" ] || [ -f "$t/classes/io/realm/$n.class" ] || cp "$f" "$gen/io/realm/"
  done
fi

# Leave out each file that names an app class that is not compiled, or a proxy that is left out.
declare -A set
for f in "$src"/*.java "$gen/io/realm"/*.java; do [ -f "$f" ] && set[$(basename "$f" .java)]="$f"; done
leave_out_unbuildable() {
local changed=1 n f why c r
while [ $changed = 1 ]; do
  changed=0
  for n in "${!set[@]}"; do
    f="${set[$n]}"; why=""
    for c in $(grep -ohE '\bcom\.renlenor\.mybuilder(\.\w+)+' "$f" | sort -u); do
      has_class "$c" || { why="needs $c, not compiled"; break; }
    done
    if [ -z "$why" ]; then
      for r in $(grep -ohE '\bcom_renlenor_mybuilder_\w+RealmProxy(Interface)?\b' "$f" | sort -u); do
        [ -n "${set[$r]:-}" ] || [ -f "$t/classes/io/realm/$r.class" ] || { why="needs $r, left out"; break; }
      done
    fi
    if [ -n "$why" ]; then echo "${f#$t/}: $why" >> "$skipped"; unset "set[$n]"; changed=1; fi
  done
done
}
leave_out_unbuildable

# Compile; a file that does not compile is left out (with its first error) and the rest tried again.
out="$t/realm-classes"
while true; do
  rm -rf "$out"; mkdir -p "$out"
  [ ${#set[@]} -eq 0 ] && break
  if javac -proc:none -implicit:none -nowarn -encoding UTF-8 --release 17 -cp "$realm_cp" -d "$out" \
      "${set[@]}" > "$t/realm-javac.log" 2>&1; then
    break
  fi
  bad=$(grep -oE "^[^ :]+\.java:[0-9]+: error" "$t/realm-javac.log" | cut -d: -f1 | sort -u)
  [ -n "$bad" ] || { cat "$t/realm-javac.log" >&2; exit 1; }
  for f in $bad; do
    n=$(basename "$f" .java)
    echo "${f#$t/}: does not compile: $(grep -m1 -A1 "^$f:[0-9]*: error" "$t/realm-javac.log" | tr '\n' ' ')" >> "$skipped"
    unset "set[$n]"
  done
  leave_out_unbuildable
done
echo "realm.sh: compiled ${#set[@]} Realm files into $out; $(wc -l < "$skipped") left out (see $skipped)"
