/*
 * Writes a variant record into a map writer as four named entries: the variant, parameter key,
 * parameter value and template version, with the version written through the numeric add.
 */
package app.core;

import java.io.IOException;

public final class RolloutVariantEncoder implements ObjectEncoder {

    /**
     * Holds no per-call state, so one shared instance serves every write.
     */
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldName rolloutVariantKey = FieldName.INSTANCE_OF_NAME("rolloutVariant");
    public static final FieldName parameterKeyKey = FieldName.INSTANCE_OF_NAME("parameterKey");
    public static final FieldName parameterValueKey = FieldName.INSTANCE_OF_NAME("parameterValue");
    public static final FieldName templateVersionKey = FieldName.INSTANCE_OF_NAME("templateVersion");

    @Override
    public final void write(Object object, Object writer) throws IOException {
        // These casts throw ClassCastException unless the caller passes a VariantRecord and a
        // MapWriter.
        Record record = (Record) object;
        MapWriter dataOutput = (MapWriter) writer;

        VariantRecord variantRecord = (VariantRecord) record;

        Variant variant = variantRecord.variant;
        dataOutput.add(rolloutVariantKey, variant);

        String parameterKey = variantRecord.parameterKey;
        dataOutput.add(parameterKeyKey, parameterKey);

        dataOutput.add(parameterValueKey, variantRecord.parameterValue);

        dataOutput.addNumber(templateVersionKey, variantRecord.templateVersion);
    }
}
