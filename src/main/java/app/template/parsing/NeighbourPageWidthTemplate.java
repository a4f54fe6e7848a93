/*
 * Wraps a single PageWidth as a JsonEntity, held in a final field exactly as passed.
 */
package app.template.parsing;

import parsing.JsonEntity;

public final class NeighbourPageWidthTemplate implements JsonEntity {
	public final PageWidth neighbourPageWidth;

	public NeighbourPageWidthTemplate(PageWidth pageWidth) {
		this.neighbourPageWidth = pageWidth;
	}
}
