/*
 * JAXB binding for one entry point element of a taxonomy package. Name and description children
 * are read into one mixed list of JAXBElements, and getName and getDescription build fresh lists
 * from it by each element's local name. Entry point documents, the version, the languages element,
 * unknown child elements and unknown attributes each get their own field. List getters create
 * their list on first call, so they never return null and hand back the live list for editing.
 */
package com.valrotra.dm.tp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entryPointType",
    propOrder = {
        "documentationGroup",
        "version",
        "entryPointDocument",
        "languages",
        "any"
})
public class EntryPointType implements DocumentationGroup{
    // Holds name and description elements interleaved, each JAXBElement keeping its qualified name
    // so the two kinds can be told apart later.
    @XmlElementRefs({
        @XmlElementRef(name = "name", namespace = "http://xbrl.org/2016/taxonomy-package",
            type = JAXBElement.class, required = false),
        @XmlElementRef(name = "description", namespace = "http://xbrl.org/2016/taxonomy-package",
            type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<StringType>> documentationGroup;
    // Unannotated fields are bound as child elements named after the field under field access.
    protected StringType version;
    @XmlElement(required = true)
    protected List<DocumentReferenceType> entryPointDocument;
    protected LanguagesType languages;
    // Catches child elements matched by no other field, so extension content is kept rather than
    // dropped.
    @XmlAnyElement(lax = true)
    protected List<Any> any;
    // Attributes not bound elsewhere, keyed by qualified name; getXMLLang and getXMLBase read from
    // this map.
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes=new HashMap<QName,String>();
    
    // Qualified names of the entry point element and its children in the taxonomy-package
    // namespace.
    public static final QName ENTRY_POINT_QNAME= new QName("http://xbrl.org/2016/taxonomy-package","entryPoint");
    public static final QName ENTRY_POINT_DOCUMENT_QNAME = new QName("http://xbrl.org/2016/taxonomy-package","entryPointDocument");  
    public static final QName LANGUAGES_QNAME = new QName("http://xbrl.org/2016/taxonomy-package","languages");
    public static final QName DOCUMENT_REFERENCE_QNAME = new QName("http://xbrl.org/2016/taxonomy-package","documentReference");
    public static final QName VERSION_QNAME = new QName("http://xbrl.org/2016/taxonomy-package","version");
    
    
    
    // The live list: adding or removing elements here changes what getName and getDescription
    // return next.
    public List<JAXBElement<StringType>> getDocumentationGroup() {
        if (documentationGroup==null) {
            documentationGroup=new ArrayList<JAXBElement<StringType>>();
        }
        return documentationGroup;
    }

   
    public StringType getVersion() {
        return version;
    }

    public void setVersion(StringType value) {
        this.version = value;
    }

    
    public List<DocumentReferenceType> getEntryPointDocument() {
        if (entryPointDocument==null) {
            entryPointDocument=new ArrayList<DocumentReferenceType>();
        }
        return this.entryPointDocument;
    }

    
    public LanguagesType getLanguages() {
        return languages;
    }

    public void setLanguages(LanguagesType value) {
        this.languages = value;
    }

   
    public List<Any> getAny() {
        if (any==null) {
            any=new ArrayList<Any>();
        }
        return this.any;
    }

    public Map<QName,String> getOtherAttributes() {
       
        return otherAttributes;
    }
    
    public String getXMLLang() {
        return otherAttributes.get(XML_LANG);
    }

    public String getXMLBase() {
        return otherAttributes.get(XML_BASE);
    }

    // Matches on local part alone and copies each value into a new list, so editing the result
    // leaves the entry point unchanged; for a group of name A, description B, name C this returns
    // [B].
    public List<StringType> getDescription(){
        List<StringType> decs=new ArrayList<StringType>(4);
        for (JAXBElement<StringType> g : getDocumentationGroup()){
            if (DESCRIPTION_QNAME.getLocalPart().equals(g.getName().getLocalPart())) {
                decs.add(g.getValue());
            }
        }
        return decs;
    }

    // Same scan keyed on the name element; the example group above gives [A, C], in group order.
    public List<StringType> getName(){
        List<StringType> names=new ArrayList<StringType>(4);
        for (JAXBElement<StringType> g : getDocumentationGroup()){
            if (NAME_QNAME.getLocalPart().equals(g.getName().getLocalPart())) {
                names.add(g.getValue());
            }
        }
        return names;
    }

}
