/*
 * Base for resolved bindings: it wraps a structural node together with the module path and maps a
 * name onto one of a step's interface declarations through Resolver, matching on getName.
 */
package laser.lj.xml.resolved;

import java.util.List;

import laser.lj.ast.resolved.InterfaceDeclaration;
import laser.lj.ast.resolved.ResolutionException;
import laser.lj.ast.structure.Module;
import laser.lj.xml.structure.StNodeImpl;

public class ResolvedBindingImpl extends ResolvedNodeImpl {
	public ResolvedBindingImpl(StNodeImpl wrap, List<Module> path) {
		super(wrap, path);
	}

	/**
	 * Returns the first declaration whose name equals name exactly, so the earliest duplicate
	 * wins; an empty list or no match throws UnresolvedReferenceException.
	 */
	protected InterfaceDeclaration findDeclaration(String name, List<InterfaceDeclaration> declarations) throws ResolutionException {
		return new Resolver<InterfaceDeclaration>(declarations) {
			@Override
			public String getLabel(InterfaceDeclaration item) {
				return item.getName();
			}
		}.resolve(name);
	}
}
