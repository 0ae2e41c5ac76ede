package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/** This command sets the Link Profile Index, Power level, Tari, DoSelect and NoSelect values.
  */ 
  public class Command_SetAntennaConfiguration extends Command
  {
	  public static final String commandName = "SetAntennaConfiguration";
 
      

    /////////////////////////////////////////////////////////////////////
    //Property Declarations

        /** Power value. */ 
	    private short power; 
        /** Link profile index. */ 
	    private short linkProfileIndex; 
        /** Tari value. */ 
	    private int tari; 

        /** If set, .DoSelect is sent with the command. */ 
	    private boolean doSelect;

        /** If set, .NoSelect is sent with the command. */ 
	    private boolean noSelect;


	//Flags recording which properties were set, so that only those are written to the command string.

	private Map<String, Boolean> setFlags = new HashMap<String, Boolean>();

    /////////////////////////////////////////////////////////////////////

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETANTENNACONFIGURATION;
		}

        /**
         * Every flag key is seeded with false here because ToString unboxes setFlags.get(...)
         * directly. A key missing from this map would make that unboxing throw
         * NullPointerException.
         */
        public Command_SetAntennaConfiguration()
        {
            setFlags.put("Power",false);
            setFlags.put("LinkProfileIndex",false);
            setFlags.put("Tari",false);
            setFlags.put("DoSelect",false);
            setFlags.put("NoSelect",false);
        }

        
         /**
        Power value.
        */
         
        public short getPower() { return power; } 
        /**
         * Calling any setter marks the attribute as set, even when the value equals the default.
         * Nothing in this class clears a flag again.
         */
        public void setPower(short value) 
        {
             setFlags.put("Power", true);
             power = value;
        } 

 
         /**
        Link profile index.
        */
         
        public short getLinkProfileIndex() { return linkProfileIndex; } 
        public void setLinkProfileIndex(short value) 
        {
             setFlags.put("LinkProfileIndex", true);
             linkProfileIndex = value;
        } 

 
         /**
        Tari value.
        */
         
        public int getTari() { return tari; } 
        public void setTari(int value) 
        {
             setFlags.put("Tari", true);
             tari = value;
        } 

 
         /**
        If set, .DoSelect is sent with the command.
        */
         
        public boolean getDoSelect() { return doSelect; } 
        public void setDoSelect(boolean value) 
        {
             setFlags.put("DoSelect", true);
             doSelect = value;
        } 

 
         /**
        If set, .NoSelect is sent with the command.
        */
         
        public boolean getNoSelect() { return noSelect; } 
        public void setNoSelect(boolean value) 
        {
             setFlags.put("NoSelect", true);
             noSelect = value;
        } 


         /**
          * Attributes are written in a fixed order with lowercase names, whatever order the
          * setters were called in. With only power set to -1 the result is
          * "setantennaconfiguration .power -1".
          */
         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetAntennaConfiguration".toLowerCase());

              // We build a string like so:
			  // .power -1 .linkprofileindex 0 .tari 8000 .doselect .noselect

              if (setFlags.get("Power"))
              {
                cmdString.append(" " + ".Power".toLowerCase() + " ");
                cmdString.append(power);
              }

              if (setFlags.get("LinkProfileIndex"))
              {
                cmdString.append(" " + ".LinkProfileIndex".toLowerCase() + " ");
                cmdString.append(linkProfileIndex);
              }

              if (setFlags.get("Tari"))
              {
                cmdString.append(" " + ".Tari".toLowerCase() + " ");
                cmdString.append(tari);
              }



              // A flag attribute is written only when it was set and is true, so setting it to
              // false gives the same text as never setting it. DoSelect and NoSelect are checked
              // separately and can both appear.
              if (setFlags.get("DoSelect") && doSelect)
              {
                cmdString.append(" " + ".DoSelect".toLowerCase());
              }



              if (setFlags.get("NoSelect") && noSelect)
              {
                cmdString.append(" " + ".NoSelect".toLowerCase());
              }


              return cmdString.toString();
         }


         /**
          * Only text before the first comma is read, and it is split on dots, so no value may hold
          * a comma or a dot. A valued attribute that is absent or blank keeps its earlier value
          * and flag.
          */
         @Override
         public void FromString(String initString)
         {
              // Example: SetAntennaConfiguration .Power -1 .LinkProfileIndex 0 .Tari 8000 .DoSelect .NoSelect

              // Keep only the part before the first comma.
  
              initString = (initString.split(","))[0];


              // Split the init string by dots.

              String[] nodes = initString.split("\\.");


              String val = "";

              // Check to see if .Power is present.

              val = ASCIIUtil.GetNodeValue(nodes, "Power");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                power = (Short) ASCIIUtil.ParseValueTypeFromString(val, "short", "");

                setFlags.put("Power", true);
              }



              // Check to see if .LinkProfileIndex is present.

              val = ASCIIUtil.GetNodeValue(nodes, "LinkProfileIndex");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                linkProfileIndex = (Short) ASCIIUtil.ParseValueTypeFromString(val, "short", "");

                setFlags.put("LinkProfileIndex", true);
              }



              // Check to see if .Tari is present.

              val = ASCIIUtil.GetNodeValue(nodes, "Tari");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                tari = (Integer) ASCIIUtil.ParseValueTypeFromString(val, "int", "");

                setFlags.put("Tari", true);
              }



              // Check to see if .DoSelect is present.

              if (ASCIIUtil.IsNodePresent(nodes, "DoSelect"))
              {
                setFlags.put("DoSelect", true);

                doSelect = true;
              }
              else
              {
                // An absent flag attribute resets its value to false but leaves its set flag as it
                // was. ToString then omits it because the value is false.
                doSelect = false;
              }


              // Check to see if .NoSelect is present.

              if (ASCIIUtil.IsNodePresent(nodes, "NoSelect"))
              {
                setFlags.put("NoSelect", true);

                noSelect = true;
              }
              else
              {
                noSelect = false;
              }
         }
   }
