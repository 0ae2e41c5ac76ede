/*
 * Reads the proximity percentage from one comma-separated row at the column found by
 * TagProximityPercentMetaData.parse.
 */
package com.zalvidor.ASCII_SDK;

public class Response_TagProximityPercent extends ResponseMsg

{
	public String Proximitypercent;

	/**
	 * Static, so it holds whichever metadata the latest FromString call received, shared by every
	 * instance.
	 */
	public static TagProximityPercentMetaData metaData;

	public RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.TAGPROXIMITYPERCENT;
	}
	
    public static Response_TagProximityPercent FromString(final String response, final MetaData mData)
    {
		// The cast throws ClassCastException if other metadata is passed.
		metaData = (TagProximityPercentMetaData) mData;
        final Response_TagProximityPercent responseProximity = new Response_TagProximityPercent();

        String[] nextTag = response.split(",", -1);

		if((TagProximityPercentMetaData.MARKER_NOT_FOUND != metaData.proximityPercentIndex) && (metaData.proximityPercentIndex < nextTag.length))
        {
            final String key = nextTag[metaData.proximityPercentIndex];

            if(key != null)
            {
                responseProximity.Proximitypercent = key;
            }
        }

        return responseProximity;
    }
	
}
