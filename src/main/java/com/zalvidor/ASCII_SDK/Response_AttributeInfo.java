/*
 * Parses one comma-separated line of an attribute-information response into an object with six
 * public fields. Column positions come from the AttributeInfoMetaData passed in, and a column is
 * read only when its index is known and inside the line. Numeric columns go through ASCIIUtil as
 * int. Fields whose columns are unknown or beyond the line keep their defaults, 0 or null.
 */
package com.zalvidor.ASCII_SDK;

/**
 * Attribute information response
 */
public class Response_AttributeInfo extends ResponseMsg {

    /**
     * Gets response messgae type
     *
     * @return
     */
    @Override
    public RESPONSE_TYPE getResponseType() {
        return RESPONSE_TYPE.ATTRIBUTEINFO;
    }

    public int AttNum;

    public String Type;

    public int propertyVal;

    public int Length;

    public int Offset;

    public int Value;

    /**
     * Static, so it holds the metadata from the most recent FromString call and is shared by every
     * instance.
     */
    public static AttributeInfoMetaData metaData;

    public static Response_AttributeInfo FromString(String s, MetaData metaData) {
        // The cast requires an AttributeInfoMetaData instance; any other MetaData subtype throws
        // ClassCastException.
        Response_AttributeInfo.metaData = (AttributeInfoMetaData) metaData;
        String tempStrVal = null;
        Response_AttributeInfo responseObj = new Response_AttributeInfo();

        // The -1 limit keeps trailing empty fields, so "5,int," yields three fields instead of two
        // and the column indices stay aligned with the line.
        String[] fields = s.split(",", -1);

        // The column is skipped when it is the not-found marker or past the end; for example,
        // attNumColumn 3 on a three-field line leaves AttNum at 0.
        if (AttributeInfoMetaData.MARKER_NOT_FOUND != Response_AttributeInfo.metaData.attNumColumn && Response_AttributeInfo.metaData.attNumColumn < fields.length) {
            tempStrVal = fields[Response_AttributeInfo.metaData.attNumColumn];
            if (tempStrVal != null) {

                responseObj.AttNum = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (AttributeInfoMetaData.MARKER_NOT_FOUND != Response_AttributeInfo.metaData.typeColumn && Response_AttributeInfo.metaData.typeColumn < fields.length) {
            tempStrVal = fields[Response_AttributeInfo.metaData.typeColumn];
            if (tempStrVal != null) {

                // Type keeps the raw column text, with no parsing or trimming.
                responseObj.Type = tempStrVal;
            }
        }

        if (AttributeInfoMetaData.MARKER_NOT_FOUND != Response_AttributeInfo.metaData.propertyValColumn && Response_AttributeInfo.metaData.propertyValColumn < fields.length) {
            tempStrVal = fields[Response_AttributeInfo.metaData.propertyValColumn];
            if (tempStrVal != null) {

                responseObj.propertyVal = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (AttributeInfoMetaData.MARKER_NOT_FOUND != Response_AttributeInfo.metaData.lengthColumn && Response_AttributeInfo.metaData.lengthColumn < fields.length) {
            tempStrVal = fields[Response_AttributeInfo.metaData.lengthColumn];
            if (tempStrVal != null) {

                responseObj.Length = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (AttributeInfoMetaData.MARKER_NOT_FOUND != Response_AttributeInfo.metaData.offsetColumn && Response_AttributeInfo.metaData.offsetColumn < fields.length) {
            tempStrVal = fields[Response_AttributeInfo.metaData.offsetColumn];
            if (tempStrVal != null) {

                responseObj.Offset = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        if (AttributeInfoMetaData.MARKER_NOT_FOUND != Response_AttributeInfo.metaData.valueColumn && Response_AttributeInfo.metaData.valueColumn < fields.length) {
            tempStrVal = fields[Response_AttributeInfo.metaData.valueColumn];
            if (tempStrVal != null) {

                responseObj.Value = (int) ASCIIUtil.ParseValueTypeFromString(tempStrVal, "int", "");
            }
        }

        return responseObj;
    }
}
