/*
 * Resolved wrapper for a step-reference element; it behaves exactly like a resolved step, reading
 * name and channels from the reference element itself.
 */
package laser.lj.xml.resolved;

import java.util.List;

import laser.lj.ast.structure.Module;
import laser.lj.xml.structure.StStepReferenceImpl;

public class ResolvedStepReferenceImpl extends ResolvedStepDeclarationImpl {
	public ResolvedStepReferenceImpl(StStepReferenceImpl wrap, List<Module> path) {
		super(wrap, path);
	}
}
