/*
 * Read-only view of a step: its name, the channel declarations it holds, and an edge to its
 * enclosing step, or null when it has none.
 */
package laser.lj.ast.resolved;

import java.util.List;

public interface StepDeclaration {
	String getStepName();

	List<InterfaceDeclaration> getDeclarations();

	Edge getParentNode();
}
