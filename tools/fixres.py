"""Rewrites the AARs' res folders into what Debian's aapt 1 (Android 10) accepts.

Usage: fixres.py FRAMEWORK_ATTRS_TXT RES_DIR...
The rewrites are listed in ../shared/notes/build-notes.md ("tools/fixres.py").
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

NS = {"android": "http://schemas.android.com/apk/res/android",
      "app": "http://schemas.android.com/apk/res-auto",
      "aapt": "http://schemas.android.com/aapt",
      "tools": "http://schemas.android.com/tools",
      "xliff": "urn:oasis:names:tc:xliff:document:1.2"}
for prefix, uri in NS.items():
    ET.register_namespace(prefix, uri)
ANDROID = "{%s}" % NS["android"]
AAPT_ATTR = "{%s}attr" % NS["aapt"]
FOLDER_OF = {"objectAnimator": "animator", "animator": "animator", "set": "animator",
             "propertyValuesHolder": "animator", "pathInterpolator": "interpolator",
             "linearInterpolator": "interpolator", "accelerateDecelerateInterpolator": "interpolator"}

known = set(open(sys.argv[1]).read().split())
compat = set()


def new_attr(name):
    return name.startswith("android:") and name[8:] not in known


def unmacro(text, macros):
    for _ in range(10):
        if not text or "@macro/" not in text:
            break
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values(root, macros):
    for child in list(root):
        tag = child.tag
        if tag == "macro":
            root.remove(child)
        elif tag == "id":
            child.tag = "item"
            child.set("type", "id")
        elif tag == "dimen" and (child.text or "").strip().endswith("%"):
            child.tag = "item"
            child.set("type", "dimen")
            child.set("format", "fraction")
        elif tag == "style":
            for item in list(child):
                if new_attr(item.get("name", "")):
                    child.remove(item)
        elif tag == "declare-styleable":
            seen = set()
            for attr in list(child):
                name = attr.get("name", "")
                if name.startswith("android:"):
                    attr.attrib.pop("format", None)
                    if new_attr(name):
                        compat.add(name[8:])
                        name = "compat_android_" + name[8:]
                        attr.set("name", name)
                if name in seen:
                    child.remove(attr)
                seen.add(name)
    for el in root.iter():
        el.text = unmacro(el.text, macros)


def fix_file(path, macros, res_dir):
    tree = ET.parse(path)
    root = tree.getroot()
    if os.path.basename(os.path.dirname(path)).startswith("values"):
        fix_values(root, macros)
    else:
        count = 0
        for parent in list(root.iter()):
            for key in list(parent.attrib):
                if key.startswith(ANDROID) and key[len(ANDROID):] not in known:
                    del parent.attrib[key]
                    continue
                value = unmacro(parent.attrib[key], macros)
                parent.attrib[key] = value.replace("@id/", "@+id/") if value.startswith("@id/") else value
            for inline in [c for c in parent if c.tag == AAPT_ATTR]:
                parent.remove(inline)
                body = list(inline)[0]
                count += 1
                folder = FOLDER_OF.get(body.tag, "drawable")
                name = "%s__aapt_%d" % (os.path.splitext(os.path.basename(path))[0], count)
                os.makedirs(os.path.join(res_dir, folder), exist_ok=True)
                out = os.path.join(res_dir, folder, name + ".xml")
                ET.ElementTree(body).write(out, encoding="utf-8", xml_declaration=True)
                fix_file(out, macros, res_dir)
                attr = inline.get("name")
                key = ANDROID + attr[8:] if attr.startswith("android:") else "{%s}%s" % (NS["app"], attr.split(":")[-1])
                parent.set(key, "@%s/%s" % (folder, name))
    tree.write(path, encoding="utf-8", xml_declaration=True)


for res in sys.argv[2:]:
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                for el in ET.parse(os.path.join(res, d, f)).getroot().iter("macro"):
                    macros[el.get("name")] = el.text or ""
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            if f.endswith(".xml") and os.path.isfile(path):
                with open(path, "rb") as fh:
                    data = fh.read()
                if b"<macro" in data or b"@macro/" in data or b"aapt:attr" in data or b"<id " in data \
                        or b"android:" in data or b"@id/" in data or b"%</dimen>" in data:
                    fix_file(path, macros, res)

if compat:
    target = sys.argv[2]
    os.makedirs(os.path.join(target, "values"), exist_ok=True)
    with open(os.path.join(target, "values", "aapt1_compat_attrs.xml"), "w") as fh:
        fh.write("<resources>\n")
        for name in sorted(compat):
            fh.write('  <attr name="compat_android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % name)
        fh.write("</resources>\n")
