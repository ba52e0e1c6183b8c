/*
 * Module contract listing exported process fragment names and imported step names; the XML
 * implementation splits attributes on spaces to build them.
 */
package laser.lj.ast.structure;

import java.util.List;

public interface Module {
	List<String> getExportedProcessFragments();

	List<String> getImportedStepNames();
}
