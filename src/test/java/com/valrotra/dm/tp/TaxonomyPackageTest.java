/*
 * Tests the JAXB binding of taxonomy package metadata and the types that carry a package. The
 * sample file is read field by field, marshalled back, and compared element by element with the
 * original. An inline document checks how interleaved names and descriptions are split and how
 * xml:lang and xml:base are read. Further tests build a TaxonomyPackageImpl with a catalog,
 * reports and an error, and check when ReportImpl counts as XBRL.
 */
package com.valrotra.dm.tp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valrotra.dm.Err;
import com.valrotra.dm.ErrorReportImpl;
import com.valrotra.dm.MetaDataReportImpl;
import com.valrotra.dm.catlog.CatalogImpl;
import com.valrotra.dm.catlog.ReWriteUriImpl;
import com.valrotra.dm.report.ReportImpl;
import com.valrotra.dm.report.ReportPackageImpl;
import com.valrotra.dm.report.ReportsImpl;
import com.valrotra.jCComponents.datastructure.Source;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class TaxonomyPackageTest {

    /** The example's sample metadata, which fills every element of the package type. */
    private static final File SAMPLE = new File("example/sample/META-INF/taxonomyPackage.xml");

    private static TaxonomyPackageType read(StreamSource source) throws Exception {
        // The root element comes back as a JAXBElement; getValue unwraps the TaxonomyPackageType.
        JAXBElement<?> root = (JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class)
                .createUnmarshaller().unmarshal(source);
        return (TaxonomyPackageType) root.getValue();
    }

    /**
     * Joins each value with its xml:lang, and an absent lang prints as "null": a name with no
     * xml:lang gives "Sample taxonomy@null".
     */
    private static List<String> values(List<StringType> strings) {
        List<String> values = new ArrayList<String>();
        for (StringType s : strings) {
            values.add(s.getValue() + "@" + s.getXMLLang());
        }
        return values;
    }

    /** Each element's name, attributes and own text, in document order. */
    private static List<String> elements(InputSource xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getLocalName and getNamespaceURI return null and the "*",
        // "*" lookup would match nothing.
        factory.setNamespaceAware(true);
        // Called on the document, this returns every element in document order, the root included.
        NodeList all = factory.newDocumentBuilder().parse(xml).getElementsByTagNameNS("*", "*");
        List<String> elements = new ArrayList<String>();
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            // Sorted, because XML gives attributes no order and the marshaller may write them in
            // any order.
            TreeSet<String> attributes = new TreeSet<String>();
            NamedNodeMap map = e.getAttributes();
            for (int a = 0; a < map.getLength(); a++) {
                Attr attr = (Attr) map.item(a);
                // Namespace declarations are skipped because the marshaller may choose other
                // prefixes or place them differently.
                if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI())) {
                    attributes.add(attr.getLocalName() + "=" + attr.getValue());
                }
            }
            // Only elements with no child elements keep their text, so the whitespace between
            // children is not compared. A tp:name holding "Sample taxonomy" becomes its namespace,
            // "name [] Sample taxonomy".
            String text = e.getElementsByTagNameNS("*", "*").getLength() == 0 ? e.getTextContent() : "";
            elements.add(e.getNamespaceURI() + " " + e.getLocalName() + " " + attributes + " " + text);
        }
        return elements;
    }

    @Test
    public void readsTheMetadataAndWritesItBackInOrder() throws Exception {
        TaxonomyPackageType tp = read(new StreamSource(SAMPLE));

        assertEquals("http://example.com/taxonomy/sample/2026", tp.getIdentifier().getValue());
        // Names keep document order, and each one carries its own xml:lang.
        assertEquals(Arrays.asList("Sample taxonomy@null", "Taxonomie exemple@fr"), values(tp.getName()));
        assertEquals(Arrays.asList("A small package for trying the library.@null"), values(tp.getDescription()));
        assertEquals("2026", tp.getVersion().getValue());
        assertEquals("Sample licence", tp.getLicense().getOtherAttributes().get(new QName("name")));
        assertEquals("http://example.com/licence", tp.getLicense().getOtherAttributes().get(new QName("href")));
        assertEquals(Arrays.asList("Sample publisher@null"), values(tp.getPublisher()));
        assertEquals("http://example.com/", tp.getPublisherURL().getValue());
        assertEquals("GB", tp.getPublisherCountry().getValue());
        assertEquals(2026, tp.getPublicationDate().getValue().getYear());
        List<EntryPointType> entryPoints = tp.getEntryPoints().getEntryPoint();
        assertEquals(2, entryPoints.size());
        assertEquals("../sample.xsd", entryPoints.get(0).getEntryPointDocument().get(0).getHref());
        assertEquals("en", entryPoints.get(0).getLanguages().getLanguage().get(0).getValue());
        assertEquals(Arrays.asList("Point d'entrée exemple@fr"), values(entryPoints.get(1).getName()));
        assertEquals("http://example.com/taxonomy/sample/2025",
                tp.getSupersededTaxonomyPackages().getTaxonomyPackageRef().get(0).getValue());
        assertEquals("http://example.com/taxonomy/sample/2026/versioning.xml",
                tp.getVersioningReports().getVersioningReport().get(0).getHref());

        StringWriter written = new StringWriter();
        // Marshalling through createTaxonomyPackage restores the root wrapper; the two lists must
        // then agree in element order, names, attributes and leaf text.
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller()
                .marshal(new ObjectFactory().createTaxonomyPackage(tp), written);
        assertEquals(elements(new InputSource(SAMPLE.toURI().toString())),
                elements(new InputSource(new StringReader(written.toString()))));
    }

    @Test
    public void splitsNamesAndDescriptionsInDocumentOrderAndReadsXmlAttributes() throws Exception {
        // Names and descriptions are interleaved here (A, B, C at the top; D, E, F in the entry
        // point) to show how the binding separates them.
        String xml = "<tp:taxonomyPackage xmlns:tp='" + XMLAttributes.TP_PACKAGE_NS + "' xml:lang='en'"
                + " xml:base='http://example.com/a/'><tp:name>A</tp:name><tp:description>B</tp:description>"
                + "<tp:name xml:lang='fr'>C</tp:name><tp:entryPoints><tp:entryPoint xml:lang='de' xml:base='b/'>"
                + "<tp:description>D</tp:description><tp:name>E</tp:name><tp:description>F</tp:description>"
                + "</tp:entryPoint></tp:entryPoints></tp:taxonomyPackage>";
        TaxonomyPackageType tp = read(new StreamSource(new StringReader(xml)));
        EntryPointType entryPoint = tp.getEntryPoints().getEntryPoint().get(0);

        // The split keeps relative order within each kind. Name A reports null even though the
        // root carries xml:lang="en": the lang is read from each element's own attributes and is
        // not inherited.
        assertEquals(Arrays.asList("A@null", "C@fr"), values(tp.getName()));
        assertEquals(Arrays.asList("B@null"), values(tp.getDescription()));
        assertEquals("en", tp.getXMLLang());
        assertEquals("http://example.com/a/", tp.getXMLBase());
        assertEquals(Arrays.asList("E@null"), values(entryPoint.getName()));
        assertEquals(Arrays.asList("D@null", "F@null"), values(entryPoint.getDescription()));
        assertEquals("de", entryPoint.getXMLLang());
        assertEquals("b/", entryPoint.getXMLBase());
    }

    @Test
    public void bindsAGenericElementWithItsAttributesTextAndChildren() throws Exception {
        // The type is given to unmarshal because a plain <x> is not a known root element.
        AnyType any = JAXBContext.newInstance(AnyType.class).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader("<x xml:lang='fr'>text<y/></x>")), AnyType.class)
                .getValue();

        assertEquals("fr", any.getXMLLang());
        // Mixed content gives two items: the text "text" first, then the y element as a DOM
        // Element.
        assertEquals(2, any.getAny().size());
        assertEquals("y", ((Element) any.getAny().get(1)).getLocalName());
    }

    @Test
    public void assemblesAPackageWithItsCatalogReportsAndErrors() throws Exception {
        // A rewrite rule mapping the taxonomy URI start to "../"; the test checks only that the
        // catalog keeps it.
        ReWriteUriImpl rule = new ReWriteUriImpl();
        rule.setUriStartString("http://example.com/taxonomy/");
        rule.setRewritePrefix("../");
        CatalogImpl catalog = new CatalogImpl(new Source());
        catalog.getReWriteUris().add(rule);
        // One report with an .xbrl source and one with an .html source, so isXBRL is expected to
        // differ between them.
        ReportImpl instance = new ReportImpl();
        instance.setSrc(Arrays.asList(Paths.get("reports/a.xbrl")));
        ReportImpl html = new ReportImpl();
        html.setSrc(Arrays.asList(Paths.get("reports/b.html")));
        ReportsImpl reports = new ReportsImpl();
        reports.addReport(instance);
        reports.addReport(html);
        ReportPackageImpl reportPackage = new ReportPackageImpl();
        reportPackage.setReports(reports);
        TaxonomyPackageImpl pkg = new TaxonomyPackageImpl();
        pkg.setTaxonomyPackageType(read(new StreamSource(SAMPLE)));
        pkg.setCatalog(catalog);
        pkg.setReportPackage(reportPackage);
        ErrorReportImpl errors = new ErrorReportImpl();
        // An error tied to the HTML report; only its identifier is checked below.
        errors.add(new Err() {
            public String getSeverity() { return "ERROR"; }
            public String[] getArgs() { return new String[0]; }
            public String getSource() { return "reports/b.html"; }
            public int getLineNumber() { return 1; }
            public int getColNumber() { return 1; }
            public String getIdentifier() { return "notXBRL"; }
            public String getExtIdentifier() { return null; }
        });
        // Pairs the assembled package with its error report; the assertions read each part back
        // through getReport and getErrorReport.
        MetaDataReportImpl<TaxonomyPackage> result = new MetaDataReportImpl<TaxonomyPackage>();
        result.setReport(pkg);
        result.setErrorReport(errors);

        TaxonomyPackage assembled = result.getReport();
        assertEquals("2026", assembled.getTaxonomyPackageType().getVersion().getValue());
        assertEquals("../", assembled.getCatalog().getReWriteUris().get(0).getRewritePrefix());
        assertTrue(assembled.getReportPackage().getReports().getReports().get(0).isXBRL());
        assertFalse(assembled.getReportPackage().getReports().getReports().get(1).isXBRL());
        assertEquals("notXBRL", result.getErrorReport().getErrors().get(0).getIdentifier());
    }

    @Test
    public void aReportIsXbrlOnlyForExactlyOneXbrlSource() {
        ReportImpl report = new ReportImpl();
        // With no source set, isXBRL is false.
        assertFalse(report.isXBRL());
        Path upper = Paths.get("A.XBRL");
        // A single source ending in ".XBRL" counts, whatever its case.
        report.setSrc(Arrays.asList(upper));
        assertTrue(report.isXBRL());
        // Two sources give false even though both end in .xbrl: exactly one source is required.
        report.setSrc(Arrays.asList(upper, Paths.get("b.xbrl")));
        assertFalse(report.isXBRL());
        // "a.xbrl.xml" ends in .xml, so an .xbrl in the middle of the name does not count.
        report.setSrc(Arrays.asList(Paths.get("a.xbrl.xml")));
        assertFalse(report.isXBRL());
    }
}
