/*
 * Scans a comma-separated tag-report header for the column of each tag field and of each
 * access-operation status, so that Response_TagData.FromString can read rows by them. The status
 * columns go into statusIndexes and operationNames, two parallel arrays filled in ascending column
 * order. The row reader relies on that order to pair each status with its operation and to stop
 * early.
 */
package com.zalvidor.ASCII_SDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class TagDataMetaData extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.TAGDATA;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int epcIdIndex = MARKER_NOT_FOUND;
	public int firstSeenTimeIndex = MARKER_NOT_FOUND;
	public int lastSeenTimeIndex = MARKER_NOT_FOUND;
	public int pcIndex = MARKER_NOT_FOUND;
	public int rssiIndex = MARKER_NOT_FOUND;
	public int phaseIndex = MARKER_NOT_FOUND;
	public int channelIndexIndex = MARKER_NOT_FOUND;
	public int tagSeenCountIndex = MARKER_NOT_FOUND;
	/**
	 * Same length as operationNames; entry i is the column of the status for operation i. After
	 * parse it is empty, not null, when no status labels appear.
	 */
	public Integer[] statusIndexes;
	public String[] operationNames;


    public static TagDataMetaData parse(final String response)
    {
        final TagDataMetaData metaData = new TagDataMetaData();
        final List<String> strings = Arrays.asList(response.split(","));

        // A field label counts only as an exact token; a repeated label uses its first position.
        if(response.contains("EPCId:"))
        {
			metaData.epcIdIndex = strings.indexOf("EPCId:");
        }

		if(response.contains("Firstseentime:"))
		{
			metaData.firstSeenTimeIndex = strings.indexOf("Firstseentime:");
		}

		if(response.contains("Lastseentime:"))
		{
			metaData.lastSeenTimeIndex = strings.indexOf("Lastseentime:");
		}

		if(response.contains("PC:"))
		{
			metaData.pcIndex = strings.indexOf("PC:");
		}

		if(response.contains("RSSI:"))
		{
			metaData.rssiIndex = strings.indexOf("RSSI:");
		}

		if(response.contains("Phase:"))
		{
			metaData.phaseIndex = strings.indexOf("Phase:");
		}

		if(response.contains("ChannelIndex:"))
		{
			metaData.channelIndexIndex = strings.indexOf("ChannelIndex:");
		}

		if(response.contains("TagSeenCount:"))
		{
			metaData.tagSeenCountIndex = strings.indexOf("TagSeenCount:");
		}

		final List<Integer> statusIndexList = new ArrayList<Integer>();
		final List<String> operationNameList = new ArrayList<String>();
		// Every token is checked. Only the exact status labels below are recorded, and any other
		// token containing "Status:" falls to default and is ignored.
		for(int i = 0; i < strings.size(); ++i)
		{
			if (strings.get(i).contains("Status:"))
			{
				switch (strings.get(i))
				{
					// The read operation also records the following token. For example,
					// "readStatus:","X" becomes "read:X", and a last "readStatus:" becomes "read:".
					case "readStatus:":
					{
						statusIndexList.add(i);
						operationNameList.add(strings.get(i).substring(0, strings.get(i).length() - 7) + ":" +
								(i + 1 < strings.size() ? strings.get(i + 1) : ""));
					}
					break;

					case "killStatus:":
					case "lockStatus:":
					case "blockEraseStatus:":
					case "blockPermaLockStatus:":
					case "writeStatus:":
					{
						statusIndexList.add(i);
						// Removing the last 7 characters drops "Status:", so "blockEraseStatus:"
						// becomes "blockErase".
						operationNameList.add(strings.get(i).substring(0, strings.get(i).length() - 7));
					}
					break;

					default:
					break;
				}
			}
		}
		metaData.operationNames = operationNameList.toArray(new String[operationNameList.size()]);
		metaData.statusIndexes = statusIndexList.toArray(new Integer[statusIndexList.size()]);

        return metaData;
    }

}
