/*
 * Structural view of a step element that reads its name and builds name-only interface
 * declarations from its own channel children.
 */
package laser.lj.xml.structure;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import laser.lj.ast.resolved.InterfaceDeclaration;

public class StStepDeclarationImpl extends StNodeImpl {
	public StStepDeclarationImpl(Element element) {
		super(element);
	}

	public String getStepName() {
		return element.getAttribute("name");
	}

	public List<InterfaceDeclaration> getDeclarations() {
		List<InterfaceDeclaration> declarations = new ArrayList<InterfaceDeclaration>();
		NodeList nodes = element.getElementsByTagName("channel");
		for (int i = 0; i < nodes.getLength(); i++)
			if (nodes.item(i).getParentNode() == element) {
				String name = ((Element) nodes.item(i)).getAttribute("name");
				// name is a fresh local on each pass, so each lambda returns its own channel's
				// name.
				declarations.add(() -> name);
			}
		return declarations;
	}
}
