/*
 * Copies an uploaded stream into a fresh temporary folder and answers queries about that folder,
 * optionally after unzipping the stored archive into it. The constructor stores the archive under
 * base, performExtract unpacks it beside the archive, and the query methods then resolve each
 * caller path against base. isInsideBase is the shared guard: storing, extraction and isFileExist
 * all reject paths that normalize outside base, and every listing and stream method goes through
 * isFileExist first. Listed paths are returned relative to base, not to the folder that was asked
 * for.
 */
package com.valrotra.dm;

import com.valrotra.jCComponents.util.FileUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.tika.Tika;

public class PkgSourceImpl implements PkgSource {

    private static Logger logger=LogManager.getLogger(PkgSourceImpl.class);

    /**
     * Temporary folder holding the stored archive and any extracted entries; all relative paths
     * resolve against it.
     */
    private
    final Path base;

    /**
     * Name under which the uploaded stream is stored in base, and the name the extension is taken
     * from.
     */
    private
    final String filename;
    
    
    /**
     * The folder must exist before storeInTemp resolves against it; a failed copy or an escaping
     * name fails construction with IOException.
     */
    public PkgSourceImpl(InputStream input, String filename) throws IOException {
        this.filename=filename;
        // The nanoTime value only forms the folder-name prefix; Files.createTempDirectory still
        // adds its own unique part in the default temp location.
        this.base=Files.createTempDirectory(""+System.nanoTime());
        storeInTemp(input);
    }

    private void storeInTemp(InputStream file) throws IOException {
        // Normalizing first makes a name like ../x.zip resolve to a sibling of base, which the
        // check below rejects before anything is written.
        Path target=base.resolve(filename).normalize();
        if (!isInsideBase(target)) {
            throw new IOException("File name must stay inside the package folder: "+filename);
        }
        // Without a copy option this throws if the target already exists; the stream is read to
        // its end but not closed here.
        Files.copy(file,target);
    }

    /**
     * Path.startsWith compares whole name elements, so /tmp/123ab is not inside /tmp/123 even
     * though the strings share a start; both sides are normalized so .. segments cannot slip
     * through.
     */
    private boolean isInsideBase(Path candidate){
        return candidate.normalize().startsWith(base.normalize());
    }

    @Override
    public boolean performExtract(){
        // Every entry is checked before anything is unpacked, so one rejected entry returns false
        // and leaves the folder untouched.
        try {
            Path sourceFile=base.resolve(filename);

            ZipFile zipFile=new ZipFile(sourceFile.toString());

            List<FileHeader> fileHeaderList=zipFile.getFileHeaders();

            for (Iterator<FileHeader> iterator=fileHeaderList.iterator();iterator.hasNext();) {
                FileHeader fileHeader=iterator.next();
                // An entry name holding a backslash rejects the whole archive, whatever it would
                // resolve to.
                if (fileHeader.getFileName().contains("\\")) {
                    return false;
                }
                // An entry such as ../evil resolves to base/../evil, which normalizes outside base
                // and fails this check.
                if (!isInsideBase(base.resolve(fileHeader.getFileName()))) {
                    return false;
                }
            }
            // Unpacks into base itself, next to the stored archive, so extracted entries are
            // reachable by the same relative paths.
            FileUtils.unzip(sourceFile.toString(),base.toString());

        } catch (Exception e) {
            // Any failure, including a stored file that is not a readable zip, is logged and
            // reported as false rather than thrown.
            logger.error(e);
            return false;
        }
        return true;
    }


    @Override
    public String getSourceMimeType(){
        // Yields the text after the last dot, for example report.zip gives zip; split drops
        // trailing empty parts, so a name ending in a dot or holding none gives an empty string.
        String[] nameParts=filename.split("\\.");

        if (nameParts.length==1) {
            return "";
        }
        return nameParts[nameParts.length-1];
    }

    @Override
    public boolean isFileExist(String relPath){
        Path relativePath=Paths.get(relPath);
        // Absolute or escaping paths throw IllegalArgumentException instead of returning false,
        // and no caller in this class catches it, so it reaches whoever called them.
        if (relativePath.isAbsolute()) {
            throw new IllegalArgumentException("Path provided should not be absolute.."+relativePath);
        }
        if (!isInsideBase(base.resolve(relativePath))) {
            throw new IllegalArgumentException("Path provided should stay inside the package.."+relativePath);
        }

        // True for directories as well as regular files.
        return base.resolve(relativePath).toFile().exists();
    }

    @Override
    public InputStream getInputStream(String relPath){
        try {

            // A missing path gives null, so callers must check before reading; the caller owns a
            // returned stream and must close it.
            if (!isFileExist(relPath)) {
                return null;
            }

            return new FileInputStream(base.resolve(relPath).toString());
            
        } catch (FileNotFoundException e) {
            // Reached when the path exists but cannot be opened as a file, such as a directory;
            // this also gives null.
            logger.error(e);
            return null;
        }
    }

    @Override
    public List<Path> getFilePathsWalk(String relPath,FILE_OPTIONS fileOptions){
        List<Path> paths= new ArrayList<Path>();
        try {
            // Files.walk includes its start path, so DIRECTORY and BOTH list the asked folder
            // itself, and FILE on a regular file returns just that file; a missing path yields an
            // empty list.
            if(isFileExist(relPath)) {
                if (fileOptions==FILE_OPTIONS.FILE) {
                    Files.walk(base.resolve(relPath))
                            .filter((candidate) -> Files.isRegularFile(candidate)).forEach((filePath) -> {
                        // Relativized against base: walking a when it holds a/b/c.xml yields
                        // a/b/c.xml, not b/c.xml.
                        paths.add(base.relativize(filePath));
                    });
                } else if(fileOptions==FILE_OPTIONS.DIRECTORY){
                    Files.walk(base.resolve(relPath))
                            .filter((candidate) -> Files.isDirectory(candidate)).forEach((filePath) -> {
                        paths.add(base.relativize(filePath));
                    });
                } else {
                    Files.walk(base.resolve(relPath)).forEach((filePath) -> {
                        paths.add(base.relativize(filePath));
                    });
                }
            }
        } catch (IOException e) {
            // An IOException is logged and the list gathered so far is returned rather than the
            // error thrown.
            logger.error(e);
            return paths;
        }
        return paths;
    }

    

    @Override
    public List<Path> getFilePathsWalk(String relPath, String[] exts){
        List<Path> paths=new ArrayList<Path>();

        // Only regular files are tested, by case-insensitive ending, so A.XSD matches xsd; a file
        // matching two entries of exts, such as .xml and ml, is added twice.
        for (Path p : getFilePathsWalk(relPath,FILE_OPTIONS.FILE)) {
            for (String ext : exts) {
                if (p.getFileName().toString().toLowerCase().endsWith(ext.toLowerCase())) {
                    paths.add(p);
                }
            }
        }
        return paths;
    }

    @Override
    public List<Path> getFilePaths(String relPath, FILE_OPTIONS fileOptions){
        List<Path> paths= new ArrayList<Path>();
        try {
            // Unlike the walking variant, the asked folder itself is never listed.
            if(isFileExist(relPath)) {
                if (fileOptions==FILE_OPTIONS.FILE) {
                    // Files.list throws NotDirectoryException when relPath is a regular file; it
                    // is caught below, so the result is then empty. The try block closes the
                    // directory handle.
                    try (Stream<Path> found=Files.list(base.resolve(relPath))) {
                        found.filter((candidate) -> Files.isRegularFile(candidate)).forEach((filePath) -> {
                            paths.add(base.relativize(filePath));
                        });
                    }
                } else if(fileOptions==FILE_OPTIONS.DIRECTORY){
                    try (Stream<Path> found=Files.list(base.resolve(relPath))) {
                        found.filter((candidate) -> Files.isDirectory(candidate)).forEach((filePath) -> {
                            paths.add(base.relativize(filePath));
                        });
                    }
                } else {
                    try (Stream<Path> found=Files.list(base.resolve(relPath))) {
                        found.forEach((filePath) -> {
                            paths.add(base.relativize(filePath));
                        });
                    }
                }
            }
        } catch (IOException e) {
            logger.error(e);
            return paths;
        }
        return paths;
    }

    @Override
    public List<Path> getFilePaths(String relPath, String[] exts){
        List<Path> paths=new ArrayList<Path>();
        // Same ending rule as the walking variant, applied to direct children only; a file appears
        // once per matching entry of exts.
        for (Path p : getFilePaths(relPath,FILE_OPTIONS.FILE)) {
            for (String ext : exts) {
                if (p.getFileName().toString().toLowerCase().endsWith(ext.toLowerCase())) {
                    paths.add(p);
                }
            }
        }
        return paths;
    }

    @Override
    public String getFileMediaType(String relPath) throws IOException{

        // A null resource is allowed in try-with-resources, so a missing file returns null without
        // a close; IllegalArgumentException from isFileExist still propagates.
        try (InputStream is=getInputStream(relPath)) {

            if (is==null) {
                return null;
            }
            // Tika.detect inspects the stream's bytes, so the result reflects the content rather
            // than the file name.
            Tika tika=new Tika();
            return tika.detect(is);
        }

    }

    @Override
    public String getSourceName(){
        return filename;
    }

    @Override
    public Path getBase(){
        return this.base;
    }
}
