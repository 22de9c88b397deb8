/**
 * Binds the package to the taxonomy-package namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://xbrl.org/2016/taxonomy-package", elementFormDefault = XmlNsForm.QUALIFIED)
package com.valrotra.dm.tp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
