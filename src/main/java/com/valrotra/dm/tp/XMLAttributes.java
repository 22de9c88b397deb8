/*
 * Shared namespace constants and an accessor contract for binding classes that keep unmapped
 * attributes in a QName-keyed map. Implementors read xml:lang and xml:base from that map through
 * these QNames.
 */
package com.valrotra.dm.tp;

import java.util.Map;

import javax.xml.namespace.QName;

public interface XMLAttributes {

    public static final String TP_PACKAGE_NS = "http://xbrl.org/2016/taxonomy-package";
    public static final String XML_NS = "http://www.w3.org/XML/1998/namespace";
    public static final QName XML_LANG = new QName(XML_NS, "lang");
    public static final QName XML_BASE = new QName(XML_NS, "base");

    public String getXMLLang();
    public String getXMLBase();
    public Map<QName, String> getOtherAttributes();
}
