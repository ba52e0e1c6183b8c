/*
 * Base wrapper around one DOM element that lets structural nodes reach their enclosing step and
 * module. Equality and hashing follow the wrapped element, so two fresh wrappers around the same
 * element compare equal.
 */
package laser.lj.xml.structure;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StNodeImpl {
	protected Element element;

	public StNodeImpl(Element element) {
		this.element = element;
	}

	public StStepDeclarationImpl getParentStep() {
		// Skips the immediate parent, such as a substep, and checks the grandparent; for the root
		// element this is null, so the result is null.
		Node parent = element.getParentNode().getParentNode();
		return parent instanceof Element && ((Element) parent).getTagName().equals("step") ? new StStepDeclarationImpl((Element) parent) : null;
	}

	public StModuleImpl getModule() {
		// Wraps the owning document's root element, whatever its tag.
		return new StModuleImpl(element.getOwnerDocument().getDocumentElement());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StNodeImpl && element.equals(((StNodeImpl) other).element);
	}

	@Override
	public int hashCode() {
		return element.hashCode();
	}
}
