/*
 * Structural view of a module's root element. It collects step and step-reference elements by tag
 * name anywhere below the root, and splits the exports and imports attributes into name lists.
 * Each call walks the DOM again and builds new wrapper objects, so the results reflect the
 * document at call time.
 */
package laser.lj.xml.structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import laser.lj.ast.structure.Module;

public class StModuleImpl extends StNodeImpl implements Module {
	public StModuleImpl(Element element) {
		super(element);
	}

	public List<StStepDeclarationImpl> getStepDeclarations() {
		List<StStepDeclarationImpl> steps = new ArrayList<StStepDeclarationImpl>();
		// getElementsByTagName searches all descendants in document order, so steps nested inside
		// other steps are included too.
		NodeList nodes = element.getElementsByTagName("step");
		for (int i = 0; i < nodes.getLength(); i++)
			steps.add(new StStepDeclarationImpl((Element) nodes.item(i)));
		return steps;
	}

	public List<StStepReferenceImpl> getReferencesTo(String stepName) {
		List<StStepReferenceImpl> refs = new ArrayList<StStepReferenceImpl>();
		NodeList nodes = element.getElementsByTagName("step-reference");
		for (int i = 0; i < nodes.getLength(); i++)
			if (((Element) nodes.item(i)).getAttribute("name").equals(stepName))
				refs.add(new StStepReferenceImpl((Element) nodes.item(i)));
		return refs;
	}

	@Override
	public List<String> getExportedProcessFragments() {
		// Splits on single spaces, so adjacent spaces produce empty entries; Arrays.asList returns
		// a fixed-size list that callers cannot grow or shrink.
		return Arrays.asList(element.getAttribute("exports").split(" "));
	}

	@Override
	public List<String> getImportedStepNames() {
		return Arrays.asList(element.getAttribute("imports").split(" "));
	}
}
