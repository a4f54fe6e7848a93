/*
 * Holds the template form of one double-typed value field and turns it into a ResolvedValue. The
 * constructor reads the "value" key from JSON, passing the parent template's field when one is
 * given and null otherwise. resolve then evaluates that field against concrete data through
 * InterpolatorFactory using Corner.VALUE_READER.
 */
package app.template.parsing;

import org.json.JSONObject;

import expressions.Expression;
import templates.Field;
import parsing.ErrorLogger;
import parsing.JsonEntity;
import parsing.ParsingEnvironment;
import parsing.ResolvableTemplate;
import parsing.ValueTypes;
import util.InterpolatorFactory;

public final class ValueTemplate implements JsonEntity, ResolvableTemplate {
	public final Field value;

	public ValueTemplate(ParsingEnvironment env, ValueTemplate valueTemplate, boolean topLevel, JSONObject json) {
		ka.c_2.x(env, "env");
		ka.c_2.x(json, "json");
		ErrorLogger logger = env.getLogger();
		// valueTemplate may be null, in which case null is passed in place of its field; topLevel
		// is forwarded unchanged.
		this.value = com.facebook.appevents.i_2.k(json, "value", topLevel, valueTemplate == null ? null : valueTemplate.value, androidx.lifecycle.l0_2.x, logger, ValueTypes.DOUBLE);
	}

	@Override
	public final JsonEntity resolve(ParsingEnvironment env, JSONObject json) {
		ka.c_2.x(env, "env");
		ka.c_2.x(json, "data");
		Corner corner = Corner.VALUE_READER;
		// The result is cast to Expression before wrapping, so resolveField must yield an
		// Expression for this field or a ClassCastException follows.
		Expression expression = (Expression) InterpolatorFactory.resolveField(this.value, env, "value", json, corner);
		return new ResolvedValue(expression);
	}
}
