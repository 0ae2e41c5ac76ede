package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/** This command sets the region, the hopping mode and the enabled channels. */ 
  public class Command_SetRegulatory extends Command
  {
	  public static final String commandName = "SetRegulatory";
 
      

    /////////////////////////////////////////////////////////////////////
    //Property Declarations

        /** Region */ 
	    private String region; 
        /** If set, .hoppingon is sent with the command. */ 
	    private boolean hoppingOn;

        /** If set, .hoppingoff is sent with the command. */ 
	    private boolean hoppingOff;

        /** Enabled channels */ 
	    private String enabledChannels; 


	//Flags recording which properties were set, so that only those are written to the command string.

	private Map<String, Boolean> setFlags = new HashMap<String, Boolean>();

    /////////////////////////////////////////////////////////////////////

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETREGULATORY;
		}

        /**
         * Keys are lowercase and differ from the field names (hoppingon for hoppingOn). Setters,
         * ToString and FromString must use these exact strings. ToString unboxes them, so a
         * missing key throws NullPointerException.
         */
        public Command_SetRegulatory()
        {
            setFlags.put("region",false);
            setFlags.put("hoppingon",false);
            setFlags.put("hoppingoff",false);
            setFlags.put("enabledchannels",false);
        }

        
         /**
        Region
        */
         
        public String getregion() { return region; } 
        public void setregion(String value) 
        {
             setFlags.put("region", true);
             region = value;
        } 

 
         /**
        If set, .hoppingon is sent with the command.
        */
         
        public boolean gethoppingon() { return hoppingOn; } 
        public void sethoppingon(boolean value) 
        {
             setFlags.put("hoppingon", true);
             hoppingOn = value;
        } 

 
         /**
        If set, .hoppingoff is sent with the command.
        */
         
        public boolean gethoppingoff() { return hoppingOff; } 
        public void sethoppingoff(boolean value) 
        {
             setFlags.put("hoppingoff", true);
             hoppingOff = value;
        } 

 
         /**
        Enabled channels
        */
         
        public String getenabledchannels() { return enabledChannels; } 
        public void setenabledchannels(String value) 
        {
             setFlags.put("enabledchannels", true);
             enabledChannels = value;
        } 


         /**
          * Output order is region, hoppingon, hoppingoff, enabledchannels, regardless of input
          * order. With region FCC, hoppingoff true and channels "0" this gives "setregulatory
          * .region FCC .hoppingoff .enabledchannels 0".
          */
         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetRegulatory".toLowerCase());

              // We build a string like so:
			  // .region FCC .hoppingoff .enabledchannels 0

              if (setFlags.get("region"))
              {
                cmdString.append(" " + ".region".toLowerCase() + " ");
                // region and enabledchannels are appended as they are. A value set to null is
                // written as the text "null".
                cmdString.append(region);
              }



              // The hopping attributes are written only when set and true. Both can appear
              // together, as nothing here keeps them exclusive.
              if (setFlags.get("hoppingon") && hoppingOn)
              {
                cmdString.append(" " + ".hoppingon".toLowerCase());
              }



              if (setFlags.get("hoppingoff") && hoppingOff)
              {
                cmdString.append(" " + ".hoppingoff".toLowerCase());
              }


              if (setFlags.get("enabledchannels"))
              {
                cmdString.append(" " + ".enabledchannels".toLowerCase() + " ");
                cmdString.append(enabledChannels);
              }


              return cmdString.toString();
         }


         /**
          * Only text before the first comma is read, then split on dots, so a region or channel
          * list containing a comma or dot reaches GetNodeValue cut short. Absent or blank text
          * attributes keep their earlier values and flags.
          */
         @Override
         public void FromString(String initString)
         {
              // Example: SetRegulatory .region FCC .enabledchannels 0 .hoppingoff

              // Keep only the part before the first comma.
  
              initString = (initString.split(","))[0];


              // Split the init string by dots.

              String[] nodes = initString.split("\\.");


              String val = "";

              // Check to see if .region is present.

              val = ASCIIUtil.GetNodeValue(nodes, "region");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                region = val;

                setFlags.put("region", true);
              }



              // Check to see if .hoppingon is present.

              if (ASCIIUtil.IsNodePresent(nodes, "hoppingon"))
              {
                setFlags.put("hoppingon", true);

                hoppingOn = true;
              }
              else
              {
                // Absent hopping attributes reset to false while their set flags stay as they
                // were.
                hoppingOn = false;
              }


              // Check to see if .hoppingoff is present.

              if (ASCIIUtil.IsNodePresent(nodes, "hoppingoff"))
              {
                setFlags.put("hoppingoff", true);

                hoppingOff = true;
              }
              else
              {
                hoppingOff = false;
              }


              // Check to see if .enabledchannels is present.

              val = ASCIIUtil.GetNodeValue(nodes, "enabledchannels");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                enabledChannels = val;

                setFlags.put("enabledchannels", true);
              }
         }
   }
