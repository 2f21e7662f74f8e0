#!/usr/bin/env python3
"""Build step: puts the AARs' classes on the classpath, compiles the app's and the AARs' res with
Debian's aapt into R.java and a resource apk, and writes Robolectric's test_config.properties.

Debian's aapt predates the AARs' resources, so each AAR's res is copied with these rewrites:
<id name=../> to <item type="id" ../>; <macro> values inlined; folders qualified -v30 and up dropped;
every @id/x a file uses declared; format= dropped on android: attrs inside declare-styleable;
N% dimens as fractions; android:lStar left out of styleables (R keeps a ColorStateListItem_android_lStar).
Usage: make_res.py BASEDIR TARGETDIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
main_res = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
assets = os.path.join(base, "src/main/assets")
framework = "/usr/share/android-framework-res/framework-res.apk"
gen = os.path.join(target, "generated-sources/r")
res_out = os.path.join(target, "aar-res")
apk = os.path.join(target, "resources.ap_")
classes = os.path.join(target, "classes")

# 1. AARs (copied by the dependency plugin) unpacked; each classes.jar goes into the build output,
# which javac and surefire read.
os.makedirs(classes, exist_ok=True)
for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    unpacked = os.path.join(aars, os.path.basename(aar)[:-4])
    if os.path.isdir(unpacked):
        continue
    with zipfile.ZipFile(aar) as z:
        z.extractall(unpacked)
    if os.path.exists(os.path.join(unpacked, "classes.jar")):
        with zipfile.ZipFile(os.path.join(unpacked, "classes.jar")) as z:
            z.extractall(classes, [n for n in z.namelist() if n.endswith(".class")])

# 2. AAR res, rewritten for this aapt.
macros = {}
for f in glob.glob(os.path.join(aars, "*", "res", "values*", "*.xml")):
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[name] = value.strip()


def qualifier_too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 30 for q in folder.split("-")[1:])


def rewrite_values(text):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r"\1/>", text)
    text = re.sub(r'(<item type="id" name="[^"]+")>\s*</id>', r"\1/>", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", m.group(0))
        body = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", body)
        return re.sub(r'\s*<attr name="android:lStar"\s*/>', "", body)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def inline_macros(text):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


if os.path.exists(res_out):
    shutil.rmtree(res_out)
packages, res_dirs = [], []
for lib in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    src = os.path.join(aars, lib, "res")
    m = re.search(r'package="([^"]+)"', open(os.path.join(aars, lib, "AndroidManifest.xml")).read())
    if m and m.group(1) not in packages:
        packages.append(m.group(1))
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(res_out, lib)
    used_ids, defined_ids = set(), set()
    for folder in os.listdir(src):
        if qualifier_too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = inline_macros(open(path, encoding="utf-8").read())
            if folder.startswith("values"):
                text = rewrite_values(text)
            used_ids.update(re.findall(r'"@id/([\w.]+)"', text))
            for tag in re.findall(r'<item [^>]*type="id"[^>]*>', text):
                defined_ids.update(re.findall(r'name="([\w.]+)"', tag))
            open(os.path.join(dst, folder, name), "w", encoding="utf-8").write(text)
    os.makedirs(os.path.join(dst, "values"), exist_ok=True)
    with open(os.path.join(dst, "values", "zz_used_ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(used_ids - defined_ids)))
    res_dirs.append(dst)

# 3. aapt: R.java for the app and every library package, and the resource apk.
if os.path.exists(gen):
    shutil.rmtree(gen)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
       "-J", gen, "-F", apk, "-S", main_res]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)

for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = open(r, encoding="utf-8").read()
    m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
    if m and "ColorStateListItem_android_lStar" not in text:
        text = text.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar=%s;" % m.group(1))
        open(r, "w", encoding="utf-8").write(text)

# 4. Robolectric reads the apk, the manifest and the assets through test_config.properties.
cfg = os.path.join(target, "test-config", "com", "android", "tools")
os.makedirs(cfg, exist_ok=True)
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
            "android_custom_package=%s\n" % (apk, manifest, assets, app_package))
