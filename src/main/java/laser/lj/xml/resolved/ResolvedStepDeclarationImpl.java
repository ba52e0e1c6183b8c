/*
 * Resolved step that hands its name, declarations and module straight to the wrapped structural
 * step. It inherits the parent lookup and path from ResolvedNodeImpl.
 */
package laser.lj.xml.resolved;

import java.util.List;

import laser.lj.ast.resolved.InterfaceDeclaration;
import laser.lj.ast.resolved.StepDeclaration;
import laser.lj.ast.structure.Module;
import laser.lj.xml.structure.StModuleImpl;
import laser.lj.xml.structure.StStepDeclarationImpl;

public class ResolvedStepDeclarationImpl extends ResolvedNodeImpl implements StepDeclaration {
	/**
	 * Held again with the narrower step type so step-only methods can be called; the base class
	 * keeps the same object typed only as a plain node.
	 */
	private StStepDeclarationImpl structure;

	public ResolvedStepDeclarationImpl(StStepDeclarationImpl wrap, List<Module> path) {
		super(wrap, path);
		structure = wrap;
	}

	@Override
	public String getStepName() {
		return structure.getStepName();
	}

	@Override
	public List<InterfaceDeclaration> getDeclarations() {
		return structure.getDeclarations();
	}

	/**
	 * Comes from the root element of the step's own document, not from the path list.
	 */
	public StModuleImpl getModule() {
		return structure.getModule();
	}
}
