/*
 * Contract for elements carrying name and description children in the taxonomy-package namespace,
 * exposed both as one mixed list and split by kind.
 */
package com.valrotra.dm.tp;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public interface DocumentationGroup extends XMLAttributes {
    public static final QName NAME_QNAME=new QName("http://xbrl.org/2016/taxonomy-package","name");
    public static final QName DESCRIPTION_QNAME=new QName("http://xbrl.org/2016/taxonomy-package","description");

    
    public List<StringType> getName();
    public List<StringType> getDescription();

    public List<JAXBElement<StringType>> getDocumentationGroup();

}
