/*
 * Read-only view of a collection of reported problems.
 */
package com.valrotra.dm;

import java.util.List;

public interface ErrorReport {
    public List<Err> getErrors();
}
