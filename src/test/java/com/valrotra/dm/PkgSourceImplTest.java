/*
 * Tests PkgSourceImpl on zips built in memory with ZipOutputStream. The tests cover the copy made
 * on construction, extraction under the base folder, listing at one level or every level, matching
 * by name ending, and media type detection. They also cover refusal of names and entries that
 * leave the folder, and the closing of descriptors, counted through /proc/self/fd on Linux.
 */
package com.valrotra.dm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valrotra.dm.PkgSource.FILE_OPTIONS;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class PkgSourceImplTest {

    /**
     * The smallest well-formed XML document, enough for media type detection to report
     * application/xml.
     */
    private static final String XML = "<?xml version=\"1.0\"?><a/>";

    /** Zips name and content pairs in the order given. */
    private static byte[] zip(String... namesAndContents) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ZipOutputStream writes the zip's central directory; toByteArray must come
        // after it, or the bytes would not be a readable zip.
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            // Arguments are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException
            // on the last name.
            for (int i = 0; i < namesAndContents.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * A ByteArrayInputStream holds no descriptor, so leaving it unclosed is harmless.
     */
    private static PkgSourceImpl open(String fileName, byte[] data) throws IOException {
        return new PkgSourceImpl(new ByteArrayInputStream(data), fileName);
    }

    /**
     * Three files, one of them nested under tp/sub and spelled with an upper-case ".XSD", so that
     * one-level listing, walking and case-blind matching each give different results.
     */
    private static PkgSourceImpl extracted() throws IOException {
        PkgSourceImpl pkg = open("pkg.zip", zip("tp/META-INF/taxonomyPackage.xml", XML,
                "tp/a.xsd", "schema a", "tp/sub/b.XSD", "schema b"));
        assertTrue(pkg.performExtract());
        return pkg;
    }

    /**
     * Sets make the comparisons ignore listing order, and Paths.get gives the same Path form that
     * the listing returns.
     */
    private static HashSet<Path> paths(String... paths) {
        HashSet<Path> set = new HashSet<Path>();
        for (String p : paths) {
            set.add(Paths.get(p));
        }
        return set;
    }

    /**
     * Closes the stream it is given. The loop stops when read returns -1 at the end of the stream.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            for (int n; (n = stream.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void opensIntoAFolderOfItsOwnUnderItsFileName() throws IOException {
        // The same bytes and name are opened twice; each copy must get its own base folder, or the
        // second would overwrite the first.
        byte[] data = zip("a.xsd", "schema a");
        PkgSourceImpl first = open("pkg.zip", data);
        PkgSourceImpl second = open("pkg.zip", data);

        assertArrayEquals(data, Files.readAllBytes(first.getBase().resolve("pkg.zip")));
        assertEquals("pkg.zip", first.getSourceName());
        assertFalse(first.getBase().equals(second.getBase()));
    }

    @Test
    public void extractsEveryEntryUnderBaseAndReadsThem() throws IOException {
        PkgSourceImpl pkg = extracted();

        assertTrue(Files.isRegularFile(pkg.getBase().resolve("tp/META-INF/taxonomyPackage.xml")));
        assertTrue(Files.isRegularFile(pkg.getBase().resolve("tp/sub/b.XSD")));
        assertTrue(pkg.isFileExist("tp/a.xsd"));
        assertFalse(pkg.isFileExist("tp/missing.xsd"));
        assertEquals("schema a", read(pkg.getInputStream("tp/a.xsd")));
    }

    @Test
    public void listsFilesAtEveryLevelOrOneLevel() throws IOException {
        PkgSourceImpl pkg = extracted();

        // The copied pkg.zip sits in the base folder, so the walk from "" lists it with the three
        // extracted files.
        assertEquals(paths("pkg.zip", "tp/META-INF/taxonomyPackage.xml", "tp/a.xsd", "tp/sub/b.XSD"),
                new HashSet<Path>(pkg.getFilePathsWalk("", FILE_OPTIONS.FILE)));
        assertEquals(paths("tp", "tp/META-INF", "tp/sub"),
                new HashSet<Path>(pkg.getFilePathsWalk("tp", FILE_OPTIONS.DIRECTORY)));
        // Four files and four folders, relPath itself among them.
        assertEquals(8, pkg.getFilePathsWalk("", FILE_OPTIONS.BOTH).size());
        // One level only: tp/sub/b.XSD lies deeper and is left out.
        assertEquals(paths("tp/a.xsd"), new HashSet<Path>(pkg.getFilePaths("tp", FILE_OPTIONS.FILE)));
        assertEquals(paths("tp/META-INF", "tp/sub"),
                new HashSet<Path>(pkg.getFilePaths("tp", FILE_OPTIONS.DIRECTORY)));
        assertEquals(paths("tp/a.xsd", "tp/META-INF", "tp/sub"),
                new HashSet<Path>(pkg.getFilePaths("tp", FILE_OPTIONS.BOTH)));

        // Extensions match the file name in any case, at every level or one level down.
        assertEquals(paths("tp/a.xsd", "tp/sub/b.XSD"),
                new HashSet<Path>(pkg.getFilePathsWalk("tp", new String[] {".xsd"})));
        // Upper-case ".XSD" still matches a.xsd, and one-level listing leaves out b.XSD.
        assertEquals(Arrays.asList(Paths.get("tp/a.xsd")), pkg.getFilePaths("tp", new String[] {".XSD"}));
        assertEquals(Arrays.asList(Paths.get("tp/META-INF/taxonomyPackage.xml")),
                pkg.getFilePathsWalk("", new String[] {"TAXONOMYPACKAGE.XML"}));
        // A file given in place of a folder yields an empty list rather than an exception.
        assertTrue(pkg.getFilePaths("tp/a.xsd", FILE_OPTIONS.BOTH).isEmpty());
    }

    @Test
    public void detectsTheMediaTypeOfAFile() throws IOException {
        PkgSourceImpl pkg = extracted();

        assertEquals("application/xml", pkg.getFileMediaType("tp/META-INF/taxonomyPackage.xml"));
        // A missing file gives null from both methods, not an exception.
        assertNull(pkg.getFileMediaType("tp/missing.xml"));
        assertNull(pkg.getInputStream("tp/missing.xml"));
    }

    /** How many of this process's open descriptors point into folder (Linux). */
    private static long openIn(Path folder) throws IOException {
        // Each entry of /proc/self/fd is a link to an open file. Where that folder does not exist,
        // Files.list throws NoSuchFileException.
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).startsWith(folder);
                } catch (IOException gone) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void closesWhatItOpensToListAndDetect() throws IOException {
        PkgSourceImpl pkg = extracted();

        // Twenty rounds, so a descriptor left open by either call would add up to a count well
        // above zero.
        for (int i = 0; i < 20; i++) {
            pkg.getFileMediaType("tp/a.xsd");
            pkg.getFilePaths("tp", FILE_OPTIONS.FILE);
        }
        // toRealPath matters because the links point at resolved paths; a base reached through a
        // symlinked temp folder would otherwise never match startsWith.
        assertEquals(0, openIn(pkg.getBase().toRealPath()));
    }

    @Test
    public void refusesAFileNameThatLeavesItsFolder() throws IOException {
        // A name unique to this run keeps a file left by an earlier run from making the exists
        // check fail.
        String name = "escaped" + System.nanoTime() + ".zip";
        Path outside = Paths.get(System.getProperty("java.io.tmpdir"), name);

        // Construction itself throws IOException for a name with "../", and no copy is written
        // outside.
        assertThrows(IOException.class, () -> open("../" + name, zip("a.xsd", "schema a")));
        assertFalse(Files.exists(outside));
    }

    @Test
    public void extractsNothingFromAnArchiveWithABadEntry() throws IOException {
        String escaping = "escaped" + System.nanoTime() + ".xsd";
        // Three archives, each bad in a different way: an entry climbing out with "../", an entry
        // with a backslash, and bytes that are not a zip at all.
        PkgSourceImpl leaving = open("pkg.zip", zip("good.xsd", "good", "../" + escaping, "bad"));
        PkgSourceImpl backslash = open("pkg.zip", zip("good.xsd", "good", "sub\\bad.xsd", "bad"));
        PkgSourceImpl notZip = open("pkg.zip", XML.getBytes(StandardCharsets.UTF_8));

        // Extraction is all or nothing: false is returned, good.xsd is not left behind, and
        // nothing appears beside the base folder.
        assertFalse(leaving.performExtract());
        assertFalse(leaving.isFileExist("good.xsd"));
        assertFalse(Files.exists(leaving.getBase().resolveSibling(escaping)));
        assertFalse(backslash.performExtract());
        assertFalse(backslash.isFileExist("good.xsd"));
        assertFalse(notZip.performExtract());
    }

    @Test
    public void rejectsAbsoluteAndEscapingPaths() throws IOException {
        PkgSourceImpl pkg = extracted();
        // An absolute path is refused even when it points inside the base folder; only relative
        // paths are accepted.
        String absolute = pkg.getBase().resolve("tp/a.xsd").toString();

        assertThrows(IllegalArgumentException.class, () -> pkg.isFileExist(absolute));
        // After normalising, "tp/../../x.xsd" is "../x.xsd", which leaves the base folder and is
        // refused.
        assertThrows(IllegalArgumentException.class, () -> pkg.isFileExist("tp/../../x.xsd"));
    }

    @Test
    public void sourceMimeTypeIsTheTextAfterTheLastDot() throws IOException {
        // Empty bytes are enough because the type comes from the name alone: "pkg.zip" gives
        // "zip", "pkg" with no dot gives "", and "a.b." gives "b".
        byte[] data = new byte[0];
        assertEquals("zip", open("pkg.zip", data).getSourceMimeType());
        assertEquals("", open("pkg", data).getSourceMimeType());
        assertEquals("b", open("a.b.", data).getSourceMimeType());
    }
}
