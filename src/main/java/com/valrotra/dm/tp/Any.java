/*
 * Node whose nested content is exposed as a list of further nodes.
 */
package com.valrotra.dm.tp;

import java.util.List;

public interface Any {
    List<Any> getAny();
}
