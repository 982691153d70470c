#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for.

Run by exec-maven-plugin in generate-sources, after copy-dependencies has put the AARs in
target/aars. It
  1. unpacks each AAR's classes.jar and libs/*.jar into target/classes, so the classes are on
     the compile and test class path;
  2. copies each AAR's res into target/lib-res, rewritten into what Debian's aapt 10 accepts;
  3. runs aapt over src/main/res and the library res, giving R for the app and for every library
     package (target/generated-sources/r) and the resource apk that Robolectric loads;
  4. writes com/android/tools/test_config.properties, which Robolectric reads from the test
     class path.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1] if len(sys.argv) > 1 else '.'
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
lib_res = os.path.join(target, 'lib-res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
framework = '/usr/share/android-framework-res/framework-res.apk'

ENUM_ATTR = re.compile(r'<attr\b[^>]*?\bname="([\w:]+)"[^>]*?(?<!/)>(?:(?!</attr>).)*?<(?:enum|flag)\b.*?</attr>', re.S)


def unpack_classes(aar):
    for name in aar.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            with zipfile.ZipFile(io.BytesIO(aar.read(name))) as jar:
                for entry in jar.namelist():
                    if entry.endswith('.class') and not os.path.exists(os.path.join(classes, entry)):
                        jar.extract(entry, classes)


def fix_values(text, support, androidx_enums):
    text = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<attr\b[^>]*\bname="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    if support:
        # aapt 10 refuses an enum or flag attr defined twice: the support library's copy of one
        # that androidx also defines becomes a plain reference.
        text = ENUM_ATTR.sub(lambda m: '<attr name="%s"/>' % m.group(1)
                             if m.group(1) in androidx_enums else m.group(0), text)
    return text


def copy_res(aar, dest, support, androidx_enums):
    for name in aar.namelist():
        if not name.startswith('res/') or name.endswith('/'):
            continue
        folder = name.split('/')[1]
        if support and re.match(r'values-v1[1-4]$', folder):
            continue  # would override androidx's unqualified styles on API 35
        data = aar.read(name)
        if name.endswith('.xml'):
            text = data.decode('utf-8')
            if folder.startswith('values'):
                text = fix_values(text, support, androidx_enums)
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode('utf-8')
        path = os.path.join(dest, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as out:
            out.write(data)


def main():
    shutil.rmtree(lib_res, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages, res_dirs, support_aars, androidx_enums = [], [], [], set()
    for path in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        with zipfile.ZipFile(path) as aar:
            unpack_classes(aar)
            package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
            if 'R.txt' in aar.namelist() and package not in packages:
                packages.append(package)
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in aar.namelist())
            if not has_res:
                continue
            if os.path.basename(path).startswith('com.android.support.'):
                support_aars.append(path)
                continue
            for name in aar.namelist():
                if name.startswith('res/values') and name.endswith('.xml'):
                    androidx_enums.update(m.group(1) for m in ENUM_ATTR.finditer(aar.read(name).decode()))
            dest = os.path.join(lib_res, os.path.basename(path)[:-4])
            copy_res(aar, dest, False, androidx_enums)
            res_dirs.append(os.path.join(dest, 'res'))
    for path in support_aars:
        with zipfile.ZipFile(path) as aar:
            dest = os.path.join(lib_res, os.path.basename(path)[:-4])
            copy_res(aar, dest, True, androidx_enums)
            res_dirs.append(os.path.join(dest, 'res'))

    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', app_res]
    for res in res_dirs:
        command += ['-S', res]
    command += ['-I', framework, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
    result = subprocess.run(command, capture_output=True, text=True)
    for line in (result.stdout + result.stderr).splitlines():
        if 'nothing matches overlay file' not in line:
            print(line)
    if result.returncode != 0:
        sys.exit('aapt failed')

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % os.path.abspath(manifest))
        out.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        out.write('android_custom_package=com.dorrotia.qualus_product\n')


main()
