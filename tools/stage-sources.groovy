// Run by gmavenplus-plugin in initialize, before the AARs' step: copies src/main/java into
// target/staged-java, less the files that tools/pending-sources.txt names (one path a line, from the
// project root). Both compilers read the staged copy, so a file on the list stays out of the build.
import java.nio.file.Files
import java.nio.file.StandardCopyOption

File base = project.basedir
File src = new File(base, 'src/main/java')
File out = new File(project.build.directory, 'staged-java')
def pending = new File(session.userProperties['pending.list'] ?: project.properties['pending.list']).readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
out.deleteDir()
int copied = 0
src.eachFileRecurse { f ->
    if (!f.file) return
    String rel = base.toPath().relativize(f.toPath()).toString()
    if (pending.contains(rel)) return
    File to = new File(out, src.toPath().relativize(f.toPath()).toString())
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
    copied++
}
log.info("[stage] ${copied} source files staged, ${pending.size()} pending")
