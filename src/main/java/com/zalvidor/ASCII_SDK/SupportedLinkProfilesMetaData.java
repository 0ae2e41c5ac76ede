package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

/**
 * Column positions of the link profile fields in the metadata line. Each stays MARKER_NOT_FOUND
 * until its exact marker token is seen.
 */
final class SupportedLinkProfilesMetaData  extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.SUPPORTEDLINKPROFILES;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int rfModeIndex = MARKER_NOT_FOUND;
	public int divideRatioIndex = MARKER_NOT_FOUND;
	public int bdrIndex = MARKER_NOT_FOUND;
	public int mIndex = MARKER_NOT_FOUND;
	public int flmIndex = MARKER_NOT_FOUND;
	public int pieIndex = MARKER_NOT_FOUND;
	public int minTariIndex = MARKER_NOT_FOUND;
	public int maxTariIndex = MARKER_NOT_FOUND;
	public int stepTariIndex = MARKER_NOT_FOUND;
	public int spectralMaskIndicatorIndex = MARKER_NOT_FOUND;
	public int epcHagtcConformanceIndex = MARKER_NOT_FOUND;

    public static SupportedLinkProfilesMetaData parse(final String response)
    {
        final SupportedLinkProfilesMetaData metaData = new SupportedLinkProfilesMetaData();
        // A token must equal its marker exactly, colon included. Surrounding spaces would make the
        // lookup fail.
        final List<String> strings = Arrays.asList(response.split(","));

        if(response.contains("RFModeIndex:"))
        {
        	metaData.rfModeIndex = strings.indexOf("RFModeIndex:");
        }

		if(response.contains("DivideRatio:"))
		{
			metaData.divideRatioIndex = strings.indexOf("DivideRatio:");
		}

		if(response.contains("BDR:"))
		{
			metaData.bdrIndex = strings.indexOf("BDR:");
		}

		// "FLM:" contains "M:", so this test passes whenever FLM is sent. indexOf still matches
		// only the exact token "M:" and gives -1 if that token is absent.
		if(response.contains("M:"))
		{
			metaData.mIndex = strings.indexOf("M:");
		}

		if(response.contains("FLM:"))
		{
			metaData.flmIndex = strings.indexOf("FLM:");
		}

		if(response.contains("PIE:"))
		{
			metaData.pieIndex = strings.indexOf("PIE:");
		}

		if(response.contains("MinTari:"))
		{
			metaData.minTariIndex = strings.indexOf("MinTari:");
		}

		if(response.contains("MaxTari:"))
		{
			metaData.maxTariIndex = strings.indexOf("MaxTari:");
		}

		if(response.contains("StepTari:"))
		{
			metaData.stepTariIndex = strings.indexOf("StepTari:");
		}

		if(response.contains("SpectralMaskIndicator:"))
		{
			metaData.spectralMaskIndicatorIndex = strings.indexOf("SpectralMaskIndicator:");
		}

		if(response.contains("EPCHAGTCConformance:"))
		{
			metaData.epcHagtcConformanceIndex = strings.indexOf("EPCHAGTCConformance:");
		}

        return metaData;
    }


}
