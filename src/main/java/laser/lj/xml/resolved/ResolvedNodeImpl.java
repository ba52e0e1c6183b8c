/*
 * Resolved wrapper around a structural XML node that carries the module path along, so objects it
 * creates for related nodes share the same path.
 */
package laser.lj.xml.resolved;

import java.util.List;

import laser.lj.ast.resolved.Edge;
import laser.lj.ast.structure.Module;
import laser.lj.xml.structure.StNodeImpl;
import laser.lj.xml.structure.StStepDeclarationImpl;

public class ResolvedNodeImpl {
	private StNodeImpl structure;
	/**
	 * Protected so subclasses can pass the same path to the resolved nodes they build.
	 */
	protected List<Module> path;

	public ResolvedNodeImpl(StNodeImpl wrap, List<Module> path) {
		structure = wrap;
		this.path = path;
	}

	/**
	 * Returns null when the grandparent element is not a step; otherwise each getSource call on
	 * the returned Edge builds a new ResolvedStepDeclarationImpl with this path.
	 */
	public Edge getParentNode() {
		StStepDeclarationImpl parent = structure.getParentStep();
		if (parent == null)
			return null;
		return () -> new ResolvedStepDeclarationImpl(parent, path);
	}
}
