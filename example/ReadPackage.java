/*
 * Command-line reader for a taxonomy package, whose zip path is the first argument. The zip is
 * handed to PkgSourceImpl and extracted, and each file it holds is printed with its media type.
 * The first file named taxonomyPackage.xml is then unmarshalled with JAXB into a
 * TaxonomyPackageType, and its identifier, names, version, publishers and entry points are
 * printed. The listing and the metadata lookup run only after performExtract reports success.
 */
import com.valrotra.dm.PkgSource;
import com.valrotra.dm.PkgSourceImpl;
import com.valrotra.dm.tp.DocumentReferenceType;
import com.valrotra.dm.tp.EntryPointType;
import com.valrotra.dm.tp.ObjectFactory;
import com.valrotra.dm.tp.StringType;
import com.valrotra.dm.tp.TaxonomyPackageType;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

/**
 * Opens a taxonomy package zip, lists its files with their media types and prints the metadata
 * of its META-INF/taxonomyPackage.xml.
 */
public class ReadPackage {

    public static void main(String[] args) throws Exception {
        // With no argument this throws ArrayIndexOutOfBoundsException before anything is opened.
        Path zip = Paths.get(args[0]);
        PkgSource pkg;
        try (InputStream in = Files.newInputStream(zip)) {
            // Only the file name is passed; it sets the source type and the name of the copy. The
            // tests show the constructor copies the stream into a folder of its own, so the stream
            // can close when this block ends.
            pkg = new PkgSourceImpl(in, zip.getFileName().toString());
        }
        // The text after the last dot of the name, such as "zip" for "pkg.zip".
        System.out.println("source type: " + pkg.getSourceMimeType());
        // False for bytes that are not a zip, or for an entry that climbs out of the folder or
        // holds a backslash; the tests show that nothing is kept then.
        boolean extracted = pkg.performExtract();
        System.out.println("extracted: " + extracted);
        if (!extracted) {
            System.out.println("The package could not be extracted.");
            return;
        }
        // Walks every level from the package folder; the tests show the copied zip itself appears
        // here beside the extracted entries.
        for (Path file : pkg.getFilePathsWalk("", PkgSource.FILE_OPTIONS.FILE)) {
            System.out.println("  " + file + "  " + pkg.getFileMediaType(file.toString()));
        }
        // Names are matched in any case at any depth, and the first match is the one read.
        List<Path> metadata = pkg.getFilePathsWalk("", new String[] {"taxonomyPackage.xml"});
        if (metadata.isEmpty()) {
            System.out.println("No META-INF/taxonomyPackage.xml in the package.");
            return;
        }
        TaxonomyPackageType tp;
        try (InputStream in = pkg.getInputStream(metadata.get(0).toString())) {
            // The root comes back wrapped in a JAXBElement, which getValue unwraps.
            JAXBElement<?> root = (JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class)
                    .createUnmarshaller().unmarshal(in);
            tp = (TaxonomyPackageType) root.getValue();
        }
        System.out.println("identifier: " + tp.getIdentifier().getValue());
        for (StringType name : tp.getName()) {
            // getXMLLang is null when the element has no xml:lang, so such a name prints as
            // "[null]".
            System.out.println("name: " + name.getValue() + " [" + name.getXMLLang() + "]");
        }
        System.out.println("version: " + tp.getVersion().getValue());
        for (StringType publisher : tp.getPublisher()) {
            System.out.println("publisher: " + publisher.getValue());
        }
        // The entryPoints element is optional and is null when absent, hence the guard.
        if (tp.getEntryPoints() != null) {
            for (EntryPointType entryPoint : tp.getEntryPoints().getEntryPoint()) {
                System.out.println("entry point:");
                for (StringType name : entryPoint.getName()) {
                    System.out.println("  name: " + name.getValue() + " [" + name.getXMLLang() + "]");
                }
                for (DocumentReferenceType document : entryPoint.getEntryPointDocument()) {
                    System.out.println("  document: " + document.getHref());
                }
            }
        }
    }
}
