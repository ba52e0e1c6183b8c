package laser.lj.xml.resolved;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import laser.lj.ast.resolved.ChannelBinding;
import laser.lj.ast.resolved.InterfaceDeclaration;
import laser.lj.ast.resolved.MultipleResolutionsException;
import laser.lj.ast.resolved.ResolutionException;
import laser.lj.ast.resolved.StepDeclaration;
import laser.lj.ast.resolved.UnresolvedReferenceException;
import laser.lj.ast.structure.Module;
import laser.lj.xml.structure.StChannelBindingImpl;
import laser.lj.xml.structure.StModuleImpl;
import laser.lj.xml.structure.StStepDeclarationImpl;
import laser.lj.xml.structure.StStepReferenceImpl;

public class ResolvedChannelBindingImpl extends ResolvedBindingImpl implements ChannelBinding {
	private StChannelBindingImpl structure;
	
	public ResolvedChannelBindingImpl(StChannelBindingImpl wrap, List<Module> path) {
		super(wrap, path);
		structure = wrap;
	}

	@Override
	public InterfaceDeclaration getChannelDeclaration() throws ResolutionException {
		// Walks outward from the source step through enclosing steps until a declaration of the
		// channel name is found; any other failure propagates out as a ResolutionException.
		StepDeclaration decl = getParentNode().getSource();
		while (decl != null) {
			try {
				return findDeclaration(structure.getChannelName(), decl.getDeclarations());
			} catch (ResolutionException e) {
				// A step with no parent node is top-level in its module, so the search jumps to
				// the single step reference that leads to it in the modules on the path.
				if (decl.getParentNode() == null)
					decl = findReferencesTo(decl, path, structure.getChannelName());
				else decl = decl.getParentNode().getSource();
			}
		}
		// Should never get here
		throw new RuntimeException("How did we get here?!?!");
	}

	@Override
	public laser.lj.ast.structure.ChannelBinding.Mode getMode() {
		return structure.getMode();
	}
	
	/**
	 * Find the first module on the path that exports this process fragment.
	 */
	private Module findFirstExporter(String stepName, List<Module> path) {
		for (Module search : path)
			if (search.getExportedProcessFragments().contains(stepName))
				return search;
		return null;
	}
	
	private StStepDeclarationImpl findStepDeclaration(final String stepName, Module module) {
		try {
			return new Resolver<StStepDeclarationImpl>(
					((StModuleImpl) module).getStepDeclarations()) {
				@Override
				public String getLabel(StStepDeclarationImpl item) {
					return item.getStepName();
				}
			}.resolve(stepName);
		} catch (ResolutionException e) {
			return null;
		}
	}
	
	/**
	 * Find the unique reference within the ancestor module(s) related to the source step, i.e.
	 * the source step or the step to import.
	 * @throws ResolutionException
	 */
	private StepDeclaration findReferencesTo(StepDeclaration decl, List<Module> path, String entity) throws ResolutionException {
		// LinkedHashSet drops a reference collected twice, so it is counted once, and keeps the
		// order in which references were found.
		Set<StStepReferenceImpl> refs = new LinkedHashSet<StStepReferenceImpl>();
		
		// The first place to look in both exporter and importing module
		StModuleImpl module = ((ResolvedStepDeclarationImpl) decl).getModule();
		if (module.getImportedStepNames().contains(decl.getStepName()))
			throw new MultipleResolutionsException("Step \"" + decl.getStepName() + "\" is both declared within and imported by module");
		refs.addAll(module.getReferencesTo(decl.getStepName()));
		// If this is an exported step, we also need to look in the modules that
		// import this step. This is only done when this module is the first
		// exporter on the path.
		if (module.getExportedProcessFragments().contains(decl.getStepName())) {
			Module firstExporter = findFirstExporter(decl.getStepName(), path);
			// Only the first exporter on the path searches the importing modules. A later exporter
			// of the same name, or none (null), skips this step.
			if (module.equals(firstExporter)) {
				for (Module search : path) {
					// If the search module imports the step
					if (search.getImportedStepNames().contains(decl.getStepName())) {
						// Any ResolutionException from the resolver gives null here, which is
						// taken as no local declaration.
						StStepDeclarationImpl anotherDecl = findStepDeclaration(decl.getStepName(), search);
						if (anotherDecl != null)
							throw new MultipleResolutionsException("Step \"" + decl.getStepName() + "\" is both declared within and imported by module");
						// There are no declarations, so look for references
						refs.addAll(((StModuleImpl) search).getReferencesTo(decl.getStepName()));
					}
				}
			}
		}

		// Exactly one reference must remain; none or several end the search with an exception.
		if (refs.isEmpty())
			throw new UnresolvedReferenceException("No entity labeled " + entity);
		else if (refs.size() == 1)
			return new ResolvedStepReferenceImpl(refs.iterator().next(), path);
		else throw new MultipleResolutionsException(
				"Multiple step references may lead to multiple channel declarations");
	}
}
