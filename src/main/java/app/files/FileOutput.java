/*
 * Wraps a file in a buffered output stream and builds paths inside a temp folder under the
 * configured root directory. The private constructor opens a FileOutputStream itself when none is
 * passed, and throws when the file is null.
 */
package app.files;

import com.valletro.xchat_framework.util.config.BasicConfig;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

public class FileOutput extends MimeTypes {
    static final String[] AUDIO_EXTENSIONS = { ".aac", ".wav", ".m4a", ".rec", ".mp4", ".rec2" };

    private static final Pattern NON_ALPHANUMERIC = Pattern.compile("[^A-Za-z0-9]");

    private FileOutputStream fileOut;

    private BufferedOutputStream bufferedOut = null;

    private File file;

    private FileOutput(File f, FileOutputStream out) throws Exception {
        this.file = f;
        this.fileOut = out;

        // The null check comes before the file is opened, so a missing file fails with this
        // message instead of inside FileOutputStream.
        if(file == null)
            throw new Exception("YYFileOutput, can not create file output stream");

        if(fileOut == null) {
            fileOut = new FileOutputStream(file);
        }

        bufferedOut = new BufferedOutputStream(fileOut);
    }

    public static File getTempFile(String fileName) {
        String rootDir = BasicConfig.INSTANCE.getRootDir().getAbsolutePath();
        String tempDir = rootDir + File.separator + "temp";
        File file = new File(tempDir);
        if(!file.exists()) {
            file.mkdirs();
        }

        // Only the path is built; the file itself is not created. Example: root /data/app and name
        // a.wav give /data/app/temp/a.wav.
        return new File(file.getAbsolutePath() +
                File.separator + fileName);
    }
}
