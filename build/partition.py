#!/usr/bin/env python3
"""Tells which files of pending/ compile with the build, so that they can come back into src/main/java.

usage (from the repository root, after one `mvn -B -ntp test` so that app/target holds R and the
libraries are in the local Maven repository):
    python3 build/partition.py OUT CANDIDATE...        CANDIDATE: files or folders
Compiles the candidates together with the build (src/main/java, stubs/, the generated R): Kotlin first,
with the Java sources visible and the Compose and Parcelize plugins, then javac, as the Maven build does.
Candidates with errors are dropped and the rest compiled again, until both pass. Writes OUT/kept.txt
(the candidates that compile with the build), OUT/dropped.txt, and each round's errors (OUT/klog.all,
OUT/jlog.all). With src/main/java itself as the candidate and FIXED=stubs it checks the build.
env: FIXED  colon-separated roots always compiled (default src/main/java:stubs)
     HEAP   the compilers' heap (default 5g)
"""
import glob, os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(sys.argv[1])
m2 = os.path.expanduser('~/.m2/repository/')
kotlin = '2.2.10'
heap = os.environ.get('HEAP', '5g')
os.makedirs(out, exist_ok=True)


def sources(paths, ext):
    found = []
    for p in paths:
        if os.path.isfile(p) and p.endswith(ext):
            found.append(os.path.abspath(p))
        for d, _, names in os.walk(p):
            found += [os.path.abspath(os.path.join(d, n)) for n in names if n.endswith(ext)]
    return found


def jar(group, artifact, version):
    return f"{m2}{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.jar"


classpath_file = os.path.join(root, 'app/target/partition-classpath.txt')
if not os.path.exists(classpath_file):
    subprocess.run(['mvn', '-q', '-o', '-f', os.path.join(root, 'app/pom.xml'), 'dependency:build-classpath',
                    '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + classpath_file], check=True)
classpath = open(classpath_file).read().strip()
compiler = ':'.join([jar('org.jetbrains.kotlin', a, kotlin) for a in
                     ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
                    + sorted(glob.glob(m2 + 'org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar'))[-1:]
                    + sorted(glob.glob(m2 + 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[-1:]
                    + sorted(glob.glob(m2 + 'org/jetbrains/annotations/13.0/*.jar')))
plugins = ['-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', kotlin),
           '-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', kotlin)]

fixed = [os.path.join(root, p) for p in os.environ.get('FIXED', 'src/main/java:stubs').split(':') if p]
r_java = sources([os.path.join(root, 'app/target/generated-sources/r')], '.java')
candidates = set(sources(sys.argv[2:], '.kt') + sources(sys.argv[2:], '.java'))
fixed_kt = [f for f in sources(fixed, '.kt') if f not in candidates]
fixed_java = [f for f in sources(fixed, '.java') if f not in candidates] + r_java
dropped = set()
error = re.compile(r'^(?:e: )?(?:file://)?([^: ][^:]*\.(?:kt|java)):\d+(?::\d+)?:? ')


def compile_with(command, args, log):
    with open(os.path.join(out, log[:4] + 'args'), 'w') as f:
        f.write('\n'.join(args))
    result = subprocess.run(command + ['@' + os.path.join(out, log[:4] + 'args')], capture_output=True, text=True)
    text = result.stdout + result.stderr
    open(os.path.join(out, log), 'a').write(text)
    return result.returncode, text


def failing(text):
    bad = {os.path.abspath(m.group(1)) for m in map(error.match, text.splitlines()) if m}
    return bad & candidates


while True:
    subprocess.run(['rm', '-rf', out + '/kout', out + '/jout'])
    kts = sorted(f for f in candidates if f.endswith('.kt')) + fixed_kt
    javas = sorted(f for f in candidates if f.endswith('.java')) + fixed_java
    rc, text = compile_with(['java', '-Xmx' + heap, '-Xss8m', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler'],
                            ['-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xjvm-default=all-compatibility']
                            + plugins + ['-cp', classpath, '-d', out + '/kout'] + kts + javas, 'klog.all')
    if rc == 0:
        rc, text = compile_with(['javac', '-J-Xmx' + heap],
                                ['-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '--release', '17', '-encoding', 'UTF-8',
                                 '-cp', out + '/kout:' + classpath, '-d', out + '/jout'] + javas, 'jlog.all')
    if rc == 0:
        break
    bad = failing(text)
    if not bad:
        sys.exit('errors outside the candidates:\n' + text[-3000:])
    print(f'dropping {len(bad)} of {len(candidates)}', flush=True)
    candidates -= bad
    dropped |= bad

open(os.path.join(out, 'kept.txt'), 'w').write('\n'.join(sorted(candidates)))
open(os.path.join(out, 'dropped.txt'), 'w').write('\n'.join(sorted(dropped)))
print(f'kept {len(candidates)}, dropped {len(dropped)}')
