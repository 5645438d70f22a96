#!/usr/bin/env python3
"""Print the <dependency> lines of pom.xml's Android closure from resolved.txt (g:a:v:packaging, from resolve.py).
Every entry gets a *:* exclusion: Google's poms reference AARs untyped (= jar, which 404s) and use [x] ranges, so
Maven must not walk them; resolve.py did the walk instead (Gradle-like: highest version wins, pom
<dependencyManagement> treated as constraints). Kotlin-multiplatform roots (X with an X-android / X-jvm sibling)
are skipped: they are metadata-only anchors without classes. androidx.test AARs come with Robolectric. The old
com.android.support names that Picasso and DateTimePicker ask for are not served and are left out (their classes live
in AndroidX), and so are kotlin-stdlib-jdk7/-jdk8, which are part of kotlin-stdlib since Kotlin 1.8."""
import sys
SKIP_GROUPS = ('androidx.test', 'com.android.support')
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-jdk7'), ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk8')}
rows = [l.strip().split(':') for l in open(sys.argv[1]) if l.strip()]
names = {(g, a) for g, a, v, p in rows}
X = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
aars, jars = [], []
for g, a, v, p in rows:
    if p == 'pom' or (g, a + '-android') in names or (g, a + '-jvm') in names or g.startswith(SKIP_GROUPS) or (g, a) in SKIP:
        continue
    if g == 'org.jetbrains.kotlin' and a == 'kotlin-stdlib':
        v = '${kotlin.version}'
    t = '<type>aar</type>' if p == 'aar' else ''
    (aars if p == 'aar' else jars).append(
        f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{X}</dependency>')
print(f'    <!-- AARs ({len(aars)}) -->'); print('\n'.join(aars))
print(f'    <!-- jars ({len(jars)}) -->'); print('\n'.join(jars))
