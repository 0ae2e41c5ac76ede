/*
 * Builds one supported-region record from a comma-separated data row, using the column positions
 * that SupportedRegionsMetaData.parse found in the header.
 */
package com.zalvidor.ASCII_SDK;

public class Response_SupportedRegions extends ResponseMsg
{

	public String RegionCode;
	public String Name;

	/**
	 * Shared by all instances; each FromString call replaces it with the metadata it was given.
	 */
	public static SupportedRegionsMetaData metaData;

	public RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.SUPPORTEDREGIONS;
	}

    public static Response_SupportedRegions FromString(final String response, MetaData mdata)
    {
        metaData = (SupportedRegionsMetaData)mdata;
        final Response_SupportedRegions responseRegions = new Response_SupportedRegions();

        // The -1 limit keeps trailing empty fields, so column positions still line up with the
        // header when the last values are blank.
        String[] nextRegion = response.split(",", -1);

        if((SupportedRegionsMetaData.MARKER_NOT_FOUND != metaData.regionCodeIndex) && (metaData.regionCodeIndex < nextRegion.length))
        {
            final String key = nextRegion[metaData.regionCodeIndex];

            if(key != null)
        	{
				responseRegions.RegionCode = key;
        	}
        }

		if((SupportedRegionsMetaData.MARKER_NOT_FOUND != metaData.nameIndex) && (metaData.nameIndex < nextRegion.length))
		{
			final String key = nextRegion[metaData.nameIndex];

			if(key != null)
			{
				responseRegions.Name = key;
			}
		}

        return responseRegions;
    }
	
}
